/*
 * Retry policy for camera initialisation, built in one of two kinds. Kind 1 wraps a
 * CappedRetryPolicy whose timeout and constant duration both come from timeoutMillis. Any other
 * kind wraps a kind-1 policy, and kind 0 adds camera-specific handling on top of it. Both
 * createHandle and getTimeoutMillis reach through this wrapping to the inner capped policy, so
 * both kinds report the same timeout.
 */
package unnamed;

public final class CameraInitRetryPolicy implements TimeoutPolicy {
    public final int kind;
    public final TimeoutPolicy delegate;

    public CameraInitRetryPolicy(long timeoutMillis, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.delegate = new CappedRetryPolicy(timeoutMillis, new ConstantDurationProvider(timeoutMillis));
                break;
            default:
                // This builds its own kind-1 inner policy, so for kind 0 the capped policy sits
                // two levels down.
                this.delegate = new CameraInitRetryPolicy(timeoutMillis, 1);
                break;
        }
    }

    @Override
    public final RetryDecision createHandle(LoadFailure failure) {
        int kind = this.kind;
        TimeoutPolicy delegate = this.delegate;
        switch (kind) {
            case 0:
                // An accepted inner decision ends with DONE. The warning is logged for every
                // TransientException, but only one with attempts above zero ends with FINISH. A
                // TransientException with zero attempts, and any other error, gives RETRY.
                if (((CappedRetryPolicy) ((CameraInitRetryPolicy) delegate).delegate).createHandle(failure).accepted) {
                    return RetryDecision.DONE;
                }
                Throwable e = failure.error;
                if (e instanceof TransientException) {
                    Logger2.warn("CameraX", "The device might underreport the amount of the cameras. Finish the initialize task since we are already reaching the maximum number of retries.");
                    if (((TransientException) e).attempts > 0) {
                        return RetryDecision.FINISH;
                    }
                }
                return RetryDecision.RETRY;
            default:
                return ((CappedRetryPolicy) delegate).createHandle(failure);
        }
    }

    @Override
    public final long getTimeoutMillis() {
        switch (this.kind) {
            case 0:
                return ((CappedRetryPolicy) ((CameraInitRetryPolicy) this.delegate).delegate).timeoutMillis;
            default:
                return ((CappedRetryPolicy) this.delegate).timeoutMillis;
        }
    }
}
