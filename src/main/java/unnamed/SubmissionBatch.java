package unnamed;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

/** Several SubmissionListeners that receive the same value in the order they were added. */
public final class SubmissionBatch {
    public final Collection listeners = new CopyOnWriteArrayList();

    public void add(SubmissionListener listener) {
        listeners.add(listener);
    }

    public void remove(SubmissionListener listener) {
        listeners.remove(listener);
    }
}
