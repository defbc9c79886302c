/*
 * Supplies a value computed by the given action on first request and returned unchanged
 * afterwards; provide ignores the scope it is passed.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyValueProvider implements ValueHolder {
    public final Lazy lazyValue;

    public LazyValueProvider(Action action) {
        lazyValue = LazyKt.lazy(action);
    }

    @Override
    public final Object provide(CompositionLocalMap scope) {
        return lazyValue.getValue();
    }
}
