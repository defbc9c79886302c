// Stand-in for AndroidX ViewModel: an object kept across configuration changes in a
// ViewModelStore, with a coroutine scope (viewModelScope) that is cancelled when it is cleared.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.NotImplementedError;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class ViewModelBase {
    private final Object lock = new Object();
    private final LinkedHashSet<AutoCloseable> closeables = new LinkedHashSet<>();
    private volatile CoroutineScope viewModelScope;
    private volatile boolean cleared = false;

    public ViewModelBase() {
    }

    /** Called once when the view model is cleared, after its scope is cancelled. */
    public void onCleared() {
    }

    /** Closes the view model: cancels its scope, closes its closeables, then calls onCleared. */
    public final void clear() {
        CoroutineScope scope;
        ArrayList<AutoCloseable> toClose;
        synchronized (lock) {
            cleared = true;
            scope = viewModelScope;
            toClose = new ArrayList<>(closeables);
            closeables.clear();
        }
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
        for (AutoCloseable closeable : toClose) {
            closeQuietly(closeable);
        }
        onCleared();
    }

    public final boolean isCleared() {
        return cleared;
    }

    /** Closed when the view model is cleared; at once if it already is. */
    public void addCloseable(AutoCloseable closeable) {
        synchronized (lock) {
            if (!cleared) {
                closeables.add(closeable);
                return;
            }
        }
        closeQuietly(closeable);
    }

    /** SupervisorJob + Dispatchers.Main.immediate, made on first use. */
    public final CoroutineScope getViewModelScope() {
        CoroutineScope scope = viewModelScope;
        if (scope != null) {
            return scope;
        }
        synchronized (lock) {
            if (viewModelScope == null) {
                CoroutineContext dispatcher;
                try {
                    dispatcher = Dispatchers.getMain().getImmediate();
                } catch (IllegalStateException | NotImplementedError e) {
                    dispatcher = EmptyCoroutineContext.INSTANCE;
                }
                viewModelScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(dispatcher));
                if (cleared) {
                    CoroutineScopeKt.cancel(viewModelScope, null);
                }
            }
            return viewModelScope;
        }
    }

    private static void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
