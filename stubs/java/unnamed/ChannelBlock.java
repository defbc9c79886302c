// Stand-in for the waiting body of camera-pipe's runBlocking helper (kind 2): it suspends until the
// result slot is complete and answers its value.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class ChannelBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResultSlot slot;
    public final int kind;
    private int label;

    public ChannelBlock(ResultSlot slot, Continuation completion, int kind) {
        super(2, completion);
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ChannelBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ChannelBlock(slot, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 2) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            result = slot.deferred.await(this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            return result;
        }
        ResultKt.throwOnFailure(result);
        return result;
    }
}
