/*
 * Base for dispatchers that keep listeners in a copy-on-write list, so that iteration sees a
 * snapshot even while listeners are added or removed. The add and remove hooks only null-check,
 * and subclasses supply update.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class EventDispatcherBase {

    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public Action owner;
    public boolean enabled;

    public EventDispatcherBase(boolean enabled) {
        this.enabled = enabled;
    }

    public void onAdded(DispatchEvent listener) {
        listener.getClass();
    }

    public void onRemoved(DispatchEvent listener) {
        listener.getClass();
    }

    public void reset() {
    }

    public abstract void update();
}
