package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The zoom job of TemplateUtils.relaunchJob: moves the photo's gesture state (scale and offsets)
 * from the previous value to the requested one in small steps, writing each step to the state.
 * guess: about 240 ms in 15 frames of 16 ms with an ease-out curve; cancelling the job stops it
 * where it is.
 */
public final class AurallyHandicappedProvider extends SuspendLambda implements Function2<Object, Object, Object> {
    private static final int STEPS = 15;
    private static final long FRAME_MILLIS = 16L;

    private final GestureState from;
    private final GestureState to;
    private final StateHolder target;
    private final int kind;
    private int label;
    private int step;

    public AurallyHandicappedProvider(GestureState from, GestureState to, StateHolder target, Continuation completion, int kind) {
        super(2, completion);
        this.from = from;
        this.to = to;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new AurallyHandicappedProvider(from, to, target, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AurallyHandicappedProvider) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label != 0 && label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 1) {
            step++;
        }
        while (step < STEPS) {
            float t = (step + 1) / (float) STEPS;
            float eased = 1.0f - (1.0f - t) * (1.0f - t);
            target.setValue(new GestureState(lerp(from.scale, to.scale, eased), lerp(from.offsetX, to.offsetX, eased),
                    lerp(from.offsetY, to.offsetY, eased)));
            if (step + 1 == STEPS) {
                break;
            }
            label = 1;
            if (DelayKt.delay(FRAME_MILLIS, this) == suspended) {
                return suspended;
            }
            step++;
        }
        target.setValue(to);
        return Unit.INSTANCE;
    }

    private static float lerp(float a, float b, float t) {
        return a + (b - a) * t;
    }
}
