// Stand-in for the task ListenerNotifier posts to each listener's executor (kind 24): the listener (the
// entry's key) is handed the event. guess: a listener takes events as ListenerNotifier does (EventDispatcher).
// Nothing in the build makes a ListenerNotifier.
package unnamed;

import java.util.Map;

public final class ListenerCall implements Runnable {
    public final int kind;
    public final Map.Entry entry;
    public final Object event;

    public ListenerCall(int kind, Map.Entry entry, Object event) {
        this.kind = kind;
        this.entry = entry;
        this.event = event;
    }

    @Override
    public void run() {
        ((EventDispatcher) entry.getKey()).dispatch(event);
    }
}
