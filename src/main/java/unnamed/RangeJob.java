package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine that moves a RangeState to a new start and end through its RangeUpdater and factory pair.
 * Nothing in the build starts it (no file builds CameraInitTask kind 6) and its body is not in the files, so it fails loudly.
 */
public final class RangeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RangeUpdater updater;
    public final FactoryPair factory;
    public final Number start;
    public final Number end;
    public RangeJob(RangeUpdater updater, FactoryPair factory, Number start, Number end, Continuation continuation) {
        super(2, continuation);
        this.updater = updater;
        this.factory = factory;
        this.start = start;
        this.end = end;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RangeJob) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new RangeJob(updater, factory, start, end, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("RangeJob: coroutine body not known");
    }
}
