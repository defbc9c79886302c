package unnamed;

/** A coroutine waiting on a mutex, passed when the lock is handed to it (the lock's owner token). */
public interface LockWaiter {
}
