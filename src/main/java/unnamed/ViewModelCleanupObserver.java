/*
 * A coroutine scope tied to a Lifecycle. If the lifecycle is already DESTROYED when this is
 * constructed, its context is cancelled at once. Otherwise it is cancelled when a later state
 * change finds the state at or below DESTROYED, and the observer then also removes itself.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ViewModelCleanupObserver implements LifecycleEventObserver, CoroutineScope {
    public final Lifecycle lifecycle;
    public final CoroutineContext store;

    public ViewModelCleanupObserver(Lifecycle lifecycle, CoroutineContext modifier3) {
        // The context is null-checked before any field is assigned.
        modifier3.getClass();
        this.lifecycle = lifecycle;
        this.store = modifier3;
        if (lifecycle.currentState == LifecycleState.DESTROYED) {
            Resources2.cancel(modifier3, null);
        }
    }

    @Override
    public final void onStateChanged(SpecProvider lifecycleOwner, LifecycleEvent event) {
        Lifecycle w = this.lifecycle;
        // compareTo uses enum order, so any state at or below DESTROYED triggers removal and
        // cancellation.
        if (w.currentState.compareTo(LifecycleState.DESTROYED) <= 0) {
            w.removeObserver(this);
            Resources2.cancel(this.store, null);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.store;
    }
}
