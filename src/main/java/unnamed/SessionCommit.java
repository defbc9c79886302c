/*
 * ExposureListener that does nothing unless the session has a current value. In that case it
 * prepares the session, applies a commit built from the stored keys, options and two callbacks,
 * and refreshes. It then hands each observer in the session's state holder to that holder's
 * notify().
 */
package unnamed;

import java.util.HashSet;

public final class SessionCommit implements ExposureListener {
    public final CaptureSession session;
    public final String primaryKey;
    public final String secondaryKey;
    public final CaptureOptions options;
    public final ResultCallback onSuccess;
    public final ResultCallback onFailure;

    public SessionCommit(
            CaptureSession session, String primaryKey, String secondaryKey, CaptureOptions options, ResultCallback onSuccess, ResultCallback onFailure) {
        this.session = session;
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
        this.options = options;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final void commit(ExposureState qc) {
        CaptureSession session = this.session;
        if (session.current() != null) {
            session.prepare();
            // The commit object is built from this object's fields, so every call applies the same
            // keys, options and callbacks.
            session.apply(session.createCommit(primaryKey, secondaryKey, options, onSuccess, onFailure));
            session.refresh();
            ObserverRegistry state = session.stateHolder;
            // Throws a NullPointerException when the session has no state holder, before any
            // observer is notified.
            state.getClass();
            ThreadChecks.check();
            // The loop walks the HashSet itself, so a notify() that adds or removes observers
            // during it would make the iterator throw a ConcurrentModificationException.
            for (StateObserver idle : (HashSet<StateObserver>) state.observers) {
                state.notify(idle);
            }
        }
    }
}
