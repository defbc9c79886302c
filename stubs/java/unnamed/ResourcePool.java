// Stand-in for the pool RefCounter mode 1 counts users of: its lock, user count, whether it is closed, the scope its
// release job runs in and that job. What the release does is the pool's own (release). Nothing in the build makes one.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public abstract class ResourcePool {
    public final Object lock = new Object();
    public int count;
    public boolean closed;
    public final CoroutineScope scope;
    public Job releaseJob;

    public ResourcePool(CoroutineScope scope) {
        this.scope = scope;
    }

    /** Releases what the pool holds once its last user has gone (run by its release job). */
    public abstract void release();
}
