package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine that loads from a SourceRef (kind 0: the load whose end runs a camera template's follow-up).
 * Nothing in the build starts it (no file builds CameraInitTask kind 4) and its body is not in the files, so it fails loudly.
 */
public final class LoaderSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SourceRef source;
    public final int kind;
    public LoaderSuspendLambda(SourceRef source, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LoaderSuspendLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new LoaderSuspendLambda(source, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("LoaderSuspendLambda: coroutine body not known");
    }
}
