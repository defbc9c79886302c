/*
 * Declares attach, which takes an AttachTarget, and a parameterless reset for implementers to
 * supply.
 */
package unnamed;

public interface Resettable {
    void attach(AttachTarget target);
    void reset();
}
