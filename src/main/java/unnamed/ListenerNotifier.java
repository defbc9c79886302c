/*
 * Delivers an event to every registered listener, each delivery handed to that listener's own
 * Executor.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ListenerNotifier implements EventDispatcher {
    public final ListenerMap registry;

    public ListenerNotifier(ListenerMap photoCaptureController) {
        this.registry = photoCaptureController;
    }

    @Override
    public final void dispatch(Object obj) {
        ListenerMap controller = this.registry;
        ListenerEvent event = (ListenerEvent) obj;
        HashMap hashMap = new HashMap();
        // Copy under the lock so listeners run without holding it.
        synchronized (controller.second) {
            hashMap.putAll((HashMap) controller.second);
        }
        // Each entry pairs a listener key with its executor, and the call object receives the
        // whole entry and the event, so the executor runs the delivery.
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            ((Executor) entry.getValue()).execute(new ListenerCall(24, entry, event));
        }
    }
}
