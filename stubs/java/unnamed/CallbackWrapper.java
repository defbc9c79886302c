// Stand-in for the Compose foundation's LazyLayoutPinnableItem DisposableEffect body: when the item leaves composition its pins are released.
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class CallbackWrapper extends Lambda implements Callback {
    private final PinnableItem item;

    public CallbackWrapper(int kind, PinnableItem item) {
        super(1);
        this.item = item;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) item::onDisposed;
    }
}
