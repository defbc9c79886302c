// Stand-in for the coroutine body camera-pipe's camera status monitor launches when it is made (kind 2): it collects the monitor's camera status flow into its status state (guess).
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the monitor's stateFlow, setting each emitted value on its statusFlow; create copies
 * monitor and kind into a fresh instance, and any kind but 2 throws.
 */
public final class MonitorSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CameraMonitor monitor;
    public final int kind;
    private int label;

    public MonitorSuspendLambda(CameraMonitor monitor, Continuation completion, int kind) {
        super(2, completion);
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((MonitorSuspendLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new MonitorSuspendLambda(monitor, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 2) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            CameraMonitor owner = monitor;
            FlowCollector toStatus = (value, continuation) -> {
                owner.statusFlow.setValue(value);
                return Unit.INSTANCE;
            };
            result = owner.stateFlow.collect(toStatus, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
