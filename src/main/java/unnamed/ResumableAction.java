/*
 * A continuation frame for a suspending call in Resumable. It holds that Resumable and saved
 * state, and when resumed it stores the result, sets the top bit of flags and re-enters
 * Resumable.resume with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumableAction extends ContinuationImpl {
    public final Resumable resumable;
    public Resumable owner;
    public LeaseLock lease;
    public Object input;
    public int flags;

    public ResumableAction(Resumable resumable, Continuation continuation) {
        super(continuation);
        this.resumable = resumable;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return Resumable.resume(this.resumable, this);
    }
}
