/*
 * Keeps the state of a suspended WriteSession.resume call; invokeSuspend stores the resumed value,
 * sets the top bit of label and calls resume again with the owner, a null argument and this
 * continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class WriteContinuation extends ContinuationImpl {

    public WriteNode state;

    public Object result;

    public int label;

    public final WriteSession owner;

    public WriteContinuation(WriteSession owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= -2147483648;
        return WriteSession.resume(this.owner, null, this);
    }
}
