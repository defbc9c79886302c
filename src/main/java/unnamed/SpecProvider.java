/*
 * Exposes a Lifecycle. Both g and lifecycle simply forward to getSpec.
 */
package unnamed;

public interface SpecProvider {
    Lifecycle getSpec();

    default Lifecycle g() { return getSpec(); }

    default Lifecycle lifecycle() {
        return getSpec();
    }
}
