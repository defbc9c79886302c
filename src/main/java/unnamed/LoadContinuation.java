/*
 * Saves the locals of a suspended load call and resumes it through invokeSuspend. A
 * COROUTINE_SUSPENDED marker from load is passed straight back, while any other value is wrapped
 * in an Outcome.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoadContinuation extends ContinuationImpl {
    public String savedKey;
    public LoadRequest savedRequest;
    public Loader savedLoader;
    public int savedIndex;
    public Object result;
    public int label;
    public final Loader outer;

    public LoadContinuation(Loader loader, Continuation completion) {
        super(completion);
        this.outer = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        obj = this.outer.load(null, this);
        if (obj == SuspensionMarker.COROUTINE_SUSPENDED) {
            return obj;
        }
        return new Outcome(obj);
    }
}
