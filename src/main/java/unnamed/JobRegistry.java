package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for a back-press callback's registrations: remove() cancels each one (the list is walked as a snapshot).
 */
public class JobRegistry {
    public final CopyOnWriteArrayList<Cancellable> jobs = new CopyOnWriteArrayList<>();
    /** The same list under the name the other teardown kind reads. */
    public final CopyOnWriteArrayList<Cancellable> tasks = jobs;

    public final void remove() {
        for (Cancellable cancellable : jobs) {
            cancellable.cancel();
        }
    }
}
