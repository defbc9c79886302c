/*
 * Continuation frame for a suspending ColorMapper.process call: on resume it stores the delivered
 * value in result, flags owner and re-enters process with this same frame, so the call goes on
 * where it suspended.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationState extends ContinuationImpl {
    public ColorMapper innerCall;
    public int owner;
    public Object result;
    public final ColorMapper resultLabel;

    public ContinuationState(ColorMapper colorMapper, Continuation continuation) {
        super(continuation);
        this.resultLabel = colorMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks this frame as resumed
        this.owner |= Integer.MIN_VALUE;
        return this.resultLabel.process(this);
    }
}
