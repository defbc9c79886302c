package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Effect of the camera preview's template layer, relaunched on each display orientation (kind 9): the
 * layer's angle turns the short way to the orientation's angle, as the controls' handle does
 * (CoroutineTask kind 9): the step is wrapped into [-180, 180] and added, the angle is not wrapped back.
 * Without a frame clock the turn ends at once.
 */
public final class RotationAnimation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RotationTracker orientation;
    public final MutableFloatState rotation;
    public final int kind;

    public RotationAnimation(RotationTracker orientation, MutableFloatState rotation, Continuation completion, int kind) {
        super(2, completion);
        this.orientation = orientation;
        this.rotation = rotation;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new RotationAnimation(orientation, rotation, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RotationAnimation) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        float current = rotation.getFloatValue();
        double delta = (orientation.targetRotation - current) % 360.0;
        if (delta > 180.0) {
            delta -= 360.0;
        }
        rotation.setFloatValue(current + (float) (delta < -180.0 ? delta + 360.0 : delta));
        return Unit.INSTANCE;
    }
}
