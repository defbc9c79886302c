// Stand-in for CameraX's TimeoutRetryPolicy: the delegate's decision, but no retry once the next try (after the
// retry delay) would pass timeoutMillis since the start (0 or less: no limit). Nothing in the build starts CameraX's init retry.
package unnamed;

public final class CappedRetryPolicy implements TimeoutPolicy {
    public final long timeoutMillis;
    public final TimeoutPolicy delegate;

    public CappedRetryPolicy(long timeoutMillis, TimeoutPolicy delegate) {
        this.timeoutMillis = timeoutMillis;
        this.delegate = delegate;
    }

    @Override
    public long getTimeoutMillis() {
        return timeoutMillis;
    }

    @Override
    public RetryDecision createHandle(LoadFailure failure) {
        RetryDecision decision = (RetryDecision) delegate.createHandle(failure);
        if (!decision.accepted) {
            return decision;
        }
        if (timeoutMillis > 0 && failure.elapsedMs + decision.delayMillis >= timeoutMillis) {
            return RetryDecision.IMMEDIATE;
        }
        return decision;
    }
}
