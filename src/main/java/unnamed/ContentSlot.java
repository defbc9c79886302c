/*
 * Contract for an object that accepts a value through bind and renders composable content for a
 * given value.
 */
package unnamed;

public interface ContentSlot {
    void Content(Object value, ComposableLambda content, Composer composer, int changed);

    void bind(Object value);
}
