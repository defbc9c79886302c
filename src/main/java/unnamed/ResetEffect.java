package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The camera editor's one-state coroutine bodies: kind 0 on the pending-result state (relaunched on
 * the result or its version), kind 1 on the flash-visible flag (relaunched when it flips). No body is
 * in the files, so running either fails loudly.
 */
public final class ResetEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StateHolder state;
    public final int kind;

    public ResetEffect(StateHolder state, Continuation continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResetEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ResetEffect(state, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The body is not in the files.
        throw new UnsupportedOperationException("ResetEffect kind " + kind + ": its body is not in the files");
    }
}
