/*
 * Contract for a resource that can be taken while suspending, tried without waiting, or handed
 * back.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public interface LockableResource {
    Object take(Continuation $completion);

    boolean tryLock();

    void submit(Object resource);
}
