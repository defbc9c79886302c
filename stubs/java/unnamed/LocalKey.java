// Stand-in for the Compose runtime's CompositionLocal: a key whose value comes from the nearest
// provider above the reading composable, or from its default.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class LocalKey {
    private final Function0 defaultFactory;
    /** A default computed from the other locals in force (compositionLocalWithComputedDefaultOf). */
    private final Function1 computedDefault;

    public LocalKey(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
        this.computedDefault = null;
    }

    LocalKey(Function1 computedDefault) {
        this.defaultFactory = null;
        this.computedDefault = computedDefault;
    }

    /** The value when no provider gives one; a factory that throws makes the local required. */
    public Object defaultValue() {
        return defaultValue(CompositionLocalMap.EMPTY);
    }

    /** The value when no provider gives one, where the locals of map are in force. */
    public Object defaultValue(CompositionLocalMap map) {
        if (computedDefault != null) {
            return computedDefault.invoke(map);
        }
        return defaultFactory != null ? defaultFactory.invoke() : null;
    }

    /** The holder giving this local's default (computed from the map it is read in). */
    public LocalValueHolder defaultHolder() { return new LocalValueHolder(this); }

    /** The holder for a provided value; the previous holder is not reused here (values are immutable). */
    public LocalValueHolder updatedHolder(ProvidedValue provided, LocalValueHolder previous) { return new LocalValueHolder(provided.value); }

    /** The value of this local where composer stands. */
    public Object getCurrent(Composer composer) {
        return composer.consume(this);
    }
}
