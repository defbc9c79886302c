// Stand-in for AndroidX Lifecycle: an object with a state that observers follow, and its coroutine
// scope (Lifecycle.coroutineScope, which LifecycleOwner.lifecycleScope returns). The files read the
// state under two field names, `state` and `currentState`; both always hold the same value.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public abstract class Lifecycle {
    public LifecycleState state = LifecycleState.INITIALIZED;
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    /** The state under a third field name some files read. */
    public LifecycleState d = LifecycleState.INITIALIZED;

    /** The scope made by getCoroutineScope(), made once per lifecycle. */
    public final AtomicReference<ViewModelCleanupObserver> internalScopeRef = new AtomicReference<>();

    /**
     * Adds an observer; it receives the events that bring it up to the current state at once.
     * Observers are LifecycleEventObserver objects.
     */
    public abstract void addObserver(Object observer);

    public abstract void removeObserver(Object observer);

    public LifecycleState getCurrentState() {
        return currentState;
    }

    /** Sets both spellings of the state. */
    protected final void setStateFields(LifecycleState next) {
        this.state = next;
        this.currentState = next;
        this.d = next;
    }

    public void a(Object observer) { addObserver(observer); }

    /**
     * The scope bound to this lifecycle: a SupervisorJob on the main dispatcher (immediate), cancelled
     * when the lifecycle reaches DESTROYED.
     */
    public final ViewModelCleanupObserver getCoroutineScope() {
        while (true) {
            ViewModelCleanupObserver existing = internalScopeRef.get();
            if (existing != null) {
                return existing;
            }
            ViewModelCleanupObserver scope = new ViewModelCleanupObserver(this,
                    SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            if (internalScopeRef.compareAndSet(null, scope)) {
                register(scope);
                return scope;
            }
        }
    }

    /** On the main thread: observe while not destroyed, else cancel the scope. */
    private void register(ViewModelCleanupObserver scope) {
        Runnable registration = () -> {
            if (currentState.compareTo(LifecycleState.INITIALIZED) >= 0) {
                addObserver(scope);
            } else {
                JobKt.cancel(scope.getCoroutineContext(), null);
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            registration.run();
        } else {
            new Handler(Looper.getMainLooper()).post(registration);
        }
    }
}
