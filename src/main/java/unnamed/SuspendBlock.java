package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * One of the two collectors ApkInstallJob's variant 1 launches (kind 27): it reads the SharedModel into
 * the StateSink. Nothing in the build starts that variant, and what the collector does is not in the files,
 * so its body is not written.
 */
public final class SuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SharedModel model;
    public final StateSink sink;
    public final int kind;

    public SuspendBlock(SharedModel model, StateSink sink, Continuation continuation, int kind) {
        super(2, continuation);
        this.model = model;
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SuspendBlock(model, sink, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("nothing in the build starts ApkInstallJob variant 1");
    }

    /** The suspend function whose frame is unnamed.ContinuationImpl (run): its body is not in the files; nothing in the build calls it. */
    public static Object run(SuspendBlock scope, ContinuationImpl continuation) {
        throw new IllegalStateException("SuspendBlock.run: nothing in the build calls it");
    }
}
