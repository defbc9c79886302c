// Stand-in for the camera internals' observable level holder (a level guarded by a lock whose
// listeners are told after each real change); called members only.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class RefreshState {
    public final Object lock = new Object();
    public int level = 1;
    public final CopyOnWriteArrayList<Runnable> listeners = new CopyOnWriteArrayList<>();

    public void notifyChanged() {
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
