package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The camera editor's (EditorScreenKt) keyed coroutine bodies, two captures each: kind 12 (player
 * handle, its status-text state; relaunched on each new status text), 13 (an AtomicReference the
 * camera binding reads, the preview view), 14 (camera view model, seek callback; once per view
 * model), 15 (the capture-done action, the capturing flag; launched by captureBitmap). No body is in
 * the files, so running any kind fails loudly.
 */
public final class KeyedEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public KeyedEffect(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((KeyedEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new KeyedEffect(first, second, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The body is not in the files.
        throw new UnsupportedOperationException("KeyedEffect kind " + kind + ": its body is not in the files");
    }
}
