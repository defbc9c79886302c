/*
 * Continuation frame for SuspendBlock.run. Each resume stores the resume value in input, sets the
 * sign bit of label and calls run again with this frame. state and channel stay on the frame
 * between calls.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

public final class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SuspendBlock state;
    public Mutex channel;
    public Object input;
    public int label;
    public final SuspendBlock scope;

    public ContinuationImpl(SuspendBlock scope, Continuation continuation) {
        super(continuation);
        this.scope = scope;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // The sign bit marks this frame as one being resumed, which sets it apart from a fresh
        // call to run.
        this.label |= Integer.MIN_VALUE;
        return SuspendBlock.run(scope, this);
    }
}
