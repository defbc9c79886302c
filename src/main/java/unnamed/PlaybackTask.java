package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine a capture toggle of PlayerHandle runs in its view-model scope: it stores the new
 * value and publishes the settings. kind picks the toggle: 0 grid, 1 guidance, 2 level,
 * 3 mirrorSelfies, 4 showGhost.
 */
public final class PlaybackTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerHandle handle;
    public final boolean enabled;
    public final int kind;

    public PlaybackTask(PlayerHandle handle, boolean enabled, Continuation continuation, int kind) {
        super(2, continuation);
        this.handle = handle;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((PlaybackTask) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new PlaybackTask(handle, enabled, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        handle.storeToggle(kind, enabled);
        return Unit.INSTANCE;
    }
}
