// Stand-in for the cancellation handler a mutex's waiter resumes with (kind 28): if the waiter is cancelled
// after the lock was handed to it, the lock is released again. The waiter locks without an owner, so it
// unlocks with none.
package unnamed;

import kotlin.Unit;

public final class ReleaseLambda implements Callback {
    public final int kind;
    public final LockHolder lock;
    public final LockWaiter waiter;

    public ReleaseLambda(int kind, LockHolder lock, LockWaiter waiter) {
        this.kind = kind;
        this.lock = lock;
        this.waiter = waiter;
    }

    @Override
    public Object invoke(Object cause) {
        lock.unlock(null);
        return Unit.INSTANCE;
    }
}
