/*
 * A ValueSource that also returns a value on demand through provide, typed only as Object.
 */
package unnamed;

public interface ValueProvider2 extends ValueSource {
    Object provide();
}
