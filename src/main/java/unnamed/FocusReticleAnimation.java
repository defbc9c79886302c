package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * Effect run for each new focus point: the reticle appears at 1.3 times its size and full alpha,
 * settles to its size, stays a moment and then fades out. Without a frame clock the settle and
 * the fade end at once; the pause between them is real.
 */
public final class FocusReticleAnimation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Animatable alpha;
    public final Animatable scale;
    public final int kind;
    private int label;

    public FocusReticleAnimation(Animatable alpha, Animatable scale, Continuation completion, int kind) {
        super(2, completion);
        this.alpha = alpha;
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new FocusReticleAnimation(alpha, scale, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FocusReticleAnimation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                scale.snapTo(1.3F);
                alpha.snapTo(1.0F);
                scale.snapTo(1.0F);
                label = 1;
                // guess: the reticle stays for 800 ms before it fades
                if (DelayKt.delay(800L, this) == suspended) {
                    return suspended;
                }
                // fall through: the delay finished at once
            case 1:
                if (label == 1) {
                    kotlin.ResultKt.throwOnFailure(result);
                }
                alpha.snapTo(0.0F);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
