package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The camera editor's coroutine bodies with four captures: kind 3 (context, player handle, its
 * error-text state, the message state; relaunched on each error text), 4 (target orientation,
 * context, LUT preview state, the oriented-LUT state it fills; relaunched on the landscape flag or
 * the LUT preview), 5 (context, applied-LUT state, camera state, LUT-error state; relaunched on the
 * auto-zoom flag). No body is in the files, so running any kind fails loudly.
 */
public final class ContextLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ContextLambda(Object first, Object second, Object third, Object fourth, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ContextLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ContextLambda(first, second, third, fourth, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The body is not in the files.
        throw new UnsupportedOperationException("ContextLambda kind " + kind + ": its body is not in the files");
    }
}
