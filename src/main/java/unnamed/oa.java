/*
 * A coroutine body that, for kind 8, calls load on the captured source once per launch. create
 * copies source and kind into the fresh instance the effect runs.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Effects keyed on a panel source; kind 8 (ComposeUtilsKt.cameraPanel): loads the source when the
 * panel appears or the source changes.
 */
public final class oa extends SuspendLambda implements Function2<Object, Object, Object> {
    public final o12 source;
    public final int kind;

    public oa(o12 source, Continuation completion, int kind) {
        super(2, completion);
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new oa(source, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((oa) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a start failure before the kind check, so load is not called in that case.
        kotlin.ResultKt.throwOnFailure(result);
        if (kind != 8) {
            throw new IllegalStateException("oa kind " + kind);
        }
        // load is a plain call, so nothing suspends and the body finishes in one pass.
        source.load();
        return Unit.INSTANCE;
    }
}
