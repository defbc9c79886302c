// Stand-in for an unidentified library coroutine (SuspendStateLambda case 0, which no file builds, launches one per pending request); its body was not recovered, so running it fails loudly.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CaptureJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PendingRequestNode node;
    public final PendingRequest request;
    public final int kind;

    public CaptureJob(PendingRequestNode node, PendingRequest request, Continuation completion, int kind) {
        super(2, completion);
        this.node = node;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CaptureJob) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new CaptureJob(node, request, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("CaptureJob kind " + kind + ": body not recovered");
    }
}
