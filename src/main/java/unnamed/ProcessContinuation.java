/*
 * Holds suspension state for DatabaseOps.execute. Resuming stores the result, sets the sign bit of
 * resultState and calls execute again with this continuation, passing null and false for the other
 * arguments.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ProcessContinuation extends ContinuationImpl {
    public DatabaseHandle owner;
    public Callback listener;
    public boolean isRunning;

    public boolean isCompleted;
    public Object result;
    public int resultState;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return DatabaseOps.execute(null, false, false, null, this);
    }

    public ProcessContinuation(Continuation continuation) {
        super(continuation);
    }
}
