// Stand-in for kotlinx.coroutines' trySendBlocking body (kind 17): sends the element, answering a ChannelResult box.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SendBlockingLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private final ResultChannel channel;
    private final Object value;
    private final int kind;

    public SendBlockingLambda(ResultChannel channel, Object value, Continuation completion, int kind) {
        super(2, completion);
        this.channel = channel;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        return new SendBlockingLambda(channel, value, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SendBlockingLambda) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Blocks the calling thread inside send instead of suspending; an interrupt restores the
        // thread's flag and answers a failed result.
        try {
            return new PruningHandler(channel.send(value));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return new PruningHandler(FailedResult.INSTANCE);
        }
    }
}
