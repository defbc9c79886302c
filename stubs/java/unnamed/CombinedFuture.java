// Stand-in for CameraX's ListFuture: the future of a list of futures; its completer is attached once.
// Each input's value lands at its index in values (ActionRunnable kind 0 stores it when the input is
// done); remaining counts the inputs still to finish, and the last one completes result with a copy of
// values. With allMustSucceed a failed or cancelled input fails or cancels the whole.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public class CombinedFuture {
    public CameraCallback completer;
    public boolean allMustSucceed;
    public AtomicInteger remaining = new AtomicInteger();
    public ArrayList<Object> values;
    /** The combined future itself, which the completer completes. */
    public Future resultFuture;

    /** Cancels the combined future; its inputs are left to finish. */
    public boolean cancel(boolean mayInterruptIfRunning) {
        return resultFuture != null && resultFuture.cancel(mayInterruptIfRunning);
    }
}
