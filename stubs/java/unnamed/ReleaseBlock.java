// Stand-in for the job RefCounter mode 1 launches when the last user of an open pool releases it (kind 7): it runs
// the pool's release.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ReleaseBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResourcePool pool;
    public final int kind;

    public ReleaseBlock(ResourcePool pool, Continuation completion, int kind) {
        super(2, completion);
        this.pool = pool;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ReleaseBlock(pool, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ReleaseBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        pool.release();
        return Unit.INSTANCE;
    }
}
