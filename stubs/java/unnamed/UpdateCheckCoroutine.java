// Stand-in for Hilt's RetainedLifecycleImpl (ActivityRetainedLifecycle): listeners told once when the
// activity-retained component's view model is cleared.
package unnamed;

import java.util.LinkedHashSet;

public final class UpdateCheckCoroutine {
    /** Stand-in for Hilt's RetainedLifecycle.OnClearedListener. */
    public interface OnClearedListener {
        void onCleared();
    }

    private final LinkedHashSet<OnClearedListener> listeners = new LinkedHashSet<>();
    private boolean cleared = false;

    public void addOnClearedListener(OnClearedListener listener) {
        checkNotCleared();
        listeners.add(listener);
    }

    public void removeOnClearedListener(OnClearedListener listener) {
        checkNotCleared();
        listeners.remove(listener);
    }

    /** dispatchOnCleared: each listener once, then no more changes. */
    public void notifyListeners() {
        cleared = true;
        for (OnClearedListener listener : listeners) {
            listener.onCleared();
        }
    }

    private void checkNotCleared() {
        if (cleared) {
            throw new IllegalStateException("There was a race between the call to add/remove an OnClearedListener and onCleared(). "
                    + "This can happen when posting to the Main thread from a background thread, which is not supported.");
        }
    }
}
