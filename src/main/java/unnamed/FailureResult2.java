/*
 * Wraps a non-null Throwable as a failure result. A shared FAILURE instance carries a generic
 * FailureException about finishing a future.
 */
package unnamed;

public final class FailureResult2
{
    public static final FailureResult2 FAILURE;
    public final Throwable throwable;

    static {
        FAILURE = new FailureResult2(new FailureException("Failure occurred while trying to finish a future.", 0));
    }

    public FailureResult2(final Throwable throwable) {
        // Reading the flag makes sure FutureSupport is initialized first.
        final boolean causesEnabled = FutureSupport.causesEnabled;
        // A null throwable throws NullPointerException here, before any field is set.
        throwable.getClass();
        this.throwable = throwable;
    }
}
