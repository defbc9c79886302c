/*
 * A coroutine state machine: label records where to resume, and scope is filled in by create. Kind
 * 4 collects the view model's deviceInfoFlow and sends each value to applyDeviceInfo; the
 * coroutine ends when collect returns or throws.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Coroutine body over the camera view model. CameraViewModel launches kind 4 in its scope when it is
 * made: for as long as the view model lives, each capture recommendation handed to the camera
 * (deviceInfoFlow) goes to applyDeviceInfo through its method reference (SuspendStateLambda kind 1).
 */
public final class InitCameraCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final CameraViewModel viewModel;
    public Object scope;
    public int label;

    public InitCameraCoroutine(CameraViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each start builds a fresh copy through create and runs it from label 0, so this
        // instance's label is never reused.
        return ((InitCameraCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // The copy keeps the same view model and kind; only the completion and scope are new.
        InitCameraCoroutine task = new InitCameraCoroutine(this.viewModel, completion, this.kind);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any kind other than 4 fails before label is read.
        if (this.kind != 4) {
            throw new IllegalStateException("no camera start-up task " + this.kind);
        }
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // label is set before collect so that, if collect suspends, the later resume lands
                // in case 1 and does not start a second collection.
                label = 1;
                Callback apply = new SuspendStateLambda(1, viewModel, CameraViewModel.class, "applyDeviceInfo",
                        "applyDeviceInfo(Lunnamed/CaptureRecommendation;)V", 0, 0, 1);
                // Adapts the callback to a FlowCollector. The callback's result is returned to
                // collect, and the continuation is not used.
                FlowCollector collector = (value, continuation) -> apply.invoke(value);
                Object r = viewModel.deviceInfoFlow.collect(collector, this);
                // A suspended collect hands the marker up so the caller parks the coroutine.
                if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return r;
                }
                // Reached only when collect returns without suspending.
                return Unit.INSTANCE;
            }
            // The resume after a suspended collect: a failure result is rethrown, otherwise the
            // coroutine finishes.
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            // Any other label means resume came before invoke.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
