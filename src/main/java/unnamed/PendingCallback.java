package unnamed;

/** A runnable posted on a handler that ContinuationDispatcher's default kind removes; no built file makes one. */
public abstract class PendingCallback implements Runnable {
}
