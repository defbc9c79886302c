/*
 * Coroutine body that waits HOLD_MILLIS and then calls unlockFocus on its view model. invoke
 * builds a fresh instance through create and starts it at label 0. invokeSuspend either runs
 * straight through when the delay returns at once, or suspends and is resumed at label 1; both
 * paths then reach unlockFocus.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The hold of a tap-to-focus point (CameraViewModel.sessionJob): after HOLD_MILLIS the view model
 * lets the focus go (unlockFocus). guess: 5 s, CameraX's own auto-cancel time for a metering action.
 */
public final class FocusHoldTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public static final long HOLD_MILLIS = 5000L;

    public final CameraViewModel model;
    /**
     * Resume point: 0 before the delay, 1 once the delay has been started; any other value means a
     * resume without invoke.
     */
    private int label;

    public FocusHoldTask(CameraViewModel model, Continuation completion) {
        super(2, completion);
        this.model = model;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new FocusHoldTask(model, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FocusHoldTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // label is set first, so a resume after this suspension enters case 1 and does not
                // start a second delay.
                if (DelayKt.delay(HOLD_MILLIS, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        model.unlockFocus();
        return Unit.INSTANCE;
    }
}
