/*
 * Holds a coroutine scope for a remember observer: when onForgotten or onAbandoned runs, a
 * RememberedScope is cancelled through its cancelIfCreated, and any other scope through
 * CoroutineScopeKt.cancel with a new ScopeCancellation.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Both onForgotten and onAbandoned cancel target; onRemembered does nothing.
 */
public final class CloseableHolder implements RememberObserver {
    public final CoroutineScope target;

    public CloseableHolder(CoroutineScope target) {
        this.target = target;
    }

    @Override
    public final void onRemembered() {
        // no-op
    }

    @Override
    public final void onForgotten() {
        CoroutineScope scope = this.target;
        // The type check comes first, so a RememberedScope never reaches the generic cancel path.
        if (scope instanceof RememberedScope) {
            ((RememberedScope) scope).cancelIfCreated();
        } else {
            CoroutineScopeKt.cancel(scope, new ScopeCancellation(1));
        }

    }

    @Override
    public final void onAbandoned() {
        CoroutineScope scope = this.target;
        if (scope instanceof RememberedScope) {
            ((RememberedScope) scope).cancelIfCreated();
        } else {
            CoroutineScopeKt.cancel(scope, new ScopeCancellation(1));
        }

    }
}
