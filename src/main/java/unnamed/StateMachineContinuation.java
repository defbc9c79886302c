/*
 * Continuation that, when resumed, keeps the incoming value in result, sets the top bit of label
 * and passes itself back to the owning StateMachine's resume.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateMachineContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateMachine this$0;

    public StateMachineContinuation(StateMachine stateMachine, Continuation continuation) {
        super(continuation);
        this.this$0 = stateMachine;
    }

    @Override // unnamed.ContextualContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(this);
    }
}
