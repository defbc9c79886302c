/*
 * Supplies a fixed timeout and a retry choice per failure: failures of kind 1 get IMMEDIATE, and
 * all other kinds get DELAYED.
 */
package unnamed;

public final class ConstantDurationProvider implements TimeoutPolicy {
    public final long duration;

    public ConstantDurationProvider(long duration) {
        this.duration = duration;
    }

    @Override
    public final RetryDecision createHandle(LoadFailure failure) {
        if (failure.kind == 1) {
            return RetryDecision.IMMEDIATE;
        }
        return RetryDecision.DELAYED;
    }

    @Override
    public final long getTimeoutMillis() {
        return this.duration;
    }
}
