// Stand-in for CameraX's RetryPolicy.RetryConfig: whether a failed camera initialisation is tried again (accepted),
// after how long, and whether giving up completes without failure. The files name the shared configs twice:
// DELAYED and DONE are the default delayed retry, IMMEDIATE and RETRY the no-retry config (guess from
// CameraInitRetryPolicy, which returns DONE only where its inner policy said retry).
package unnamed;

public final class RetryDecision implements TimeoutHandle {
    public static final RetryDecision DELAYED = new RetryDecision(true, 500L, false);
    public static final RetryDecision IMMEDIATE = new RetryDecision(false, 0L, false);
    public static final RetryDecision FINISH = new RetryDecision(false, 0L, true);
    public static final RetryDecision DONE = DELAYED;
    public static final RetryDecision RETRY = IMMEDIATE;

    public final boolean accepted;
    public final long delayMillis;
    public final boolean completeWithoutFailure;

    public RetryDecision(boolean accepted, long delayMillis, boolean completeWithoutFailure) {
        this.accepted = accepted;
        this.delayMillis = delayMillis;
        this.completeWithoutFailure = completeWithoutFailure;
    }
}
