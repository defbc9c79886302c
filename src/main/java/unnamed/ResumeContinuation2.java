/*
 * Continuation for OffsetFlowCollector.emit. On resumption it stores the result, sets the sign bit
 * of label, and calls emit again with a null value and itself, so emit can pick up the stored
 * result and label.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final OffsetFlowCollector owner;

    public ResumeContinuation2(OffsetFlowCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.owner = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
