// Stand-in for the shrinker-merged Throwable that a future's shared failure value carries (AbstractFuture.Failure's
// fallback, kind 0, the only kind the files make): a Throwable with a message and no stack trace.
package unnamed;

public final class FailureException extends Throwable {
    public final int kind;

    public FailureException(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
