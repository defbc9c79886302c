/*
 * Coroutine frame for a suspending call in SuspendCoordinator. It keeps provider, name, args,
 * index and count across suspension, plus the result and the label that records where to continue.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendCallState extends ContinuationImpl {
    public TypeProvider provider;
    public String name;
    public String[] args;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final SuspendCoordinator coordinator;

    public SuspendCallState(SuspendCoordinator suspendCoordinator, Continuation contextualContinuation) {
        super(contextualContinuation);
        this.coordinator = suspendCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label tells resume that this existing frame is being re-entered. resume
        // receives null and 0 for its other arguments.
        this.label |= 0x80000000;
        return SuspendCoordinator.resume(this.coordinator, null, 0, this);
    }
}
