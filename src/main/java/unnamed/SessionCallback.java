/*
 * Finishes opening a resource for a SessionHolder. On failure, the throwable goes to the owner's
 * fail. On success, the callback stores the resource, builds a capture controller from the owner's
 * config and controller, and hands the owner's queued requests to its handler.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class SessionCallback extends Resources2 {
    public final SessionHolder holder;

    public SessionCallback(SessionHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onError(Throwable throwable) {
        this.holder.owner.fail(throwable);
    }

    @Override
    public final void onSuccess(LoadedResource cameraDevice) {
        SessionHolder holder = this.holder;
        holder.resource = cameraDevice;
        holder.captureController = new SessionCaptureController(holder.resource, holder.owner.config, holder.owner.controller, 
            (Build.VERSION.SDK_INT >= 34) ? IntArraySets.emptyIntArraySet() : ImmutableSets.empty());
        
        SessionOwner session = holder.owner;
        ArrayList pending = new ArrayList();
        ((ReadWriteLock) session.lock).writeLock().lock();
        try {
            session.state = 1;
            pending.addAll(session.pendingRequests);
            session.pendingRequests.clear();
        } finally {
            ((ReadWriteLock) session.lock).writeLock().unlock();
        }
        session.handler.post(new PendingDispatch(pending, session.state, null));
    }
}
