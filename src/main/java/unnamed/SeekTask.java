/*
 * Suspend lambda that passes its int value to PlayerHandle.storeCaptureTimer when its kind is 3.
 * Each launch goes through invoke, which copies the lambda with create and then runs the body
 * once. The body finishes without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine PlayerHandle.captureTimer runs in its view-model scope (kind 3, the only kind any
 * file builds): it stores the timer in seconds and publishes the settings.
 */
public final class SeekTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerHandle handle;
    public final int value;
    public final int kind;

    public SeekTask(PlayerHandle handle, int value, Continuation continuation, int kind) {
        super(2, continuation);
        this.handle = handle;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each call runs on a fresh copy bound to the given continuation, so one instance can be
        // launched more than once. The scope is only cast and is not kept.
        return ((SeekTask) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SeekTask(handle, this.value, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure result handed in on resume is rethrown before anything is stored.
        ResultKt.throwOnFailure(result);
        // Any other kind stops here instead of silently doing nothing.
        if (kind != 3) {
            throw new IllegalStateException("no SeekTask kind " + kind);
        }
        handle.storeCaptureTimer(value);
        return Unit.INSTANCE;
    }
}
