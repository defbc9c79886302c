// Stand-in for AndroidX ContextAwareHelper: holds the activity once its context is available and
// tells each OnContextAvailableListener (HostEventListener) about it.
package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextHelper {
    public final Set<HostEventListener> listeners = new CopyOnWriteArraySet<>();
    /** The activity while its context is available (from onCreate to onDestroy), else null. */
    public volatile BaseComponentActivity context;

    /** Adds a listener; if the context is already there the listener is called at once. */
    public void addListener(HostEventListener listener) {
        BaseComponentActivity available = context;
        if (available != null) {
            listener.onContextAvailable(available);
        }
        listeners.add(listener);
    }

    public void removeListener(HostEventListener listener) {
        listeners.remove(listener);
    }

    /** Makes the context available and calls every listener. */
    public void dispatch(BaseComponentActivity activity) {
        this.context = activity;
        for (HostEventListener listener : listeners) {
            listener.onContextAvailable(activity);
        }
    }

    public void clear() {
        this.context = null;
    }
}
