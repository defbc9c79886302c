// Stand-in for AbstractFuture.Cancellation: the value a cancelled future holds (whether it interrupted, and its cause).
package unnamed;

public final class Cancellation {
    public final boolean wasInterrupted;
    public final Throwable cause;

    public Cancellation(boolean wasInterrupted, Throwable cause) {
        this.wasInterrupted = wasInterrupted;
        this.cause = cause;
    }
}
