// Stand-in for an unidentified library coroutine (SuspendStateLambda case 24, which no file builds, launches it for a Target and an OffsetRequest); its body was not recovered, so running it fails loudly.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class OffsetRequestJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerSession node;
    public final Target target;
    public final OffsetRequest request;
    public final int kind;

    public OffsetRequestJob(PlayerSession node, Target target, OffsetRequest request, Continuation completion, int kind) {
        super(2, completion);
        this.node = node;
        this.target = target;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((OffsetRequestJob) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new OffsetRequestJob(node, target, request, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("OffsetRequestJob kind " + kind + ": body not recovered");
    }
}
