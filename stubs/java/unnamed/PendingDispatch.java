// Stand-in for the task a SessionCallback posts once its session is open: the requests that waited for it are
// dispatched in order. guess: a waiting request is a task to run; state is the session's state when posted.
package unnamed;

import java.util.List;

public final class PendingDispatch implements Runnable {
    public final List pending;
    public final int state;

    public PendingDispatch(List pending, int state, Object unused) {
        this.pending = pending;
        this.state = state;
    }

    @Override
    public void run() {
        for (Object request : pending) {
            if (request instanceof Runnable) {
                ((Runnable) request).run();
            }
        }
    }
}
