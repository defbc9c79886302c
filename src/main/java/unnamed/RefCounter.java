/*
 * Tracks one acquire flag for an owner chosen by constructor, either a LockableResource (mode 0)
 * or a ResourcePool (mode 1), and releases the owner's hold when the flag is reset.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

public final class RefCounter {

    public final ActiveState flag;
    public final int mode;
    public final Object owner;

    public RefCounter(final LockableResource owner) {
        this.mode = 0;
        owner.getClass();
        this.owner = owner;
        this.flag = ComposableLambdas.mutableStateOf(false);
    }

    public RefCounter(final ResourcePool owner) {
        this.mode = 1;
        this.owner = owner;
        this.flag = ComposableLambdas.mutableStateOf(false);
    }

    /**
     * Both modes read the same flag.
     */
    public final boolean isActive() {
        final int mode = this.mode;
        if (mode != 0) {
            return this.flag.get();
        }
        return this.flag.get();
    }

    /**
     * Returns true only if flag.reset() succeeds; otherwise returns false and leaves the owner
     * untouched. In mode 0 a successful reset calls submit(null) on the resource.
     */
    public final boolean release() {
        final int mode = this.mode;
        boolean b = true;
        if (mode != 0) {
            if (this.flag.reset()) {
                final ResourcePool resourcePool = (ResourcePool)this.owner;
                final Object lock = resourcePool.lock;
                synchronized (lock) {
                    // Under the pool's lock, the count drops by one. When it reaches zero while
                    // the pool is not closed, a release coroutine (ReleaseBlock 7) is launched in
                    // the pool scope and stored as releaseJob.
                    --resourcePool.count;
                    if (resourcePool.count == 0 && !resourcePool.closed) {
                        resourcePool.releaseJob = CloseHelper.launch((CoroutineScope)resourcePool.scope, null, null, new ReleaseBlock(resourcePool, null, 7), 3);
                    }
                }
            } else {
                b = false;
            }
        }
        else if (this.flag.reset()) {
            ((LockableResource)this.owner).submit(null);
        } else {
            b = false;
        }
        return b;
    }
}
