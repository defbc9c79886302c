// Stand-in for the coroutine body camera-pipe's runBlocking helper starts (kind 12): it runs a
// suspending block in its scope and completes the result slot with the block's value (or failure).
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class CoroutineBody extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResultSlot slot;
    public final Function2 block;
    public final int kind;
    private Object scope;
    private int label;

    public CoroutineBody(ResultSlot slot, Function2 block, Continuation completion, int kind) {
        super(2, completion);
        this.slot = slot;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CoroutineBody) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        CoroutineBody body = new CoroutineBody(slot, block, completion, kind);
        body.scope = value;
        return body;
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 12) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                label = 1;
                result = block.invoke(scope, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
        } catch (Throwable failure) {
            slot.deferred.completeExceptionally(failure);
            throw failure;
        }
        slot.complete(result);
        return Unit.INSTANCE;
    }
}
