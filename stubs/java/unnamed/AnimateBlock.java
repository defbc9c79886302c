// Stand-in for the coroutine DispatchLambda kind 8 launches to animate an Animatable to a value. Its body is
// not in the files, and nothing in the build makes that kind.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AnimateBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Animatable animatable;
    public final float target;

    public AnimateBlock(Animatable animatable, float target, Continuation completion) {
        super(2, completion);
        this.animatable = animatable;
        this.target = target;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new AnimateBlock(animatable, target, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AnimateBlock) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("nothing in the build makes DispatchLambda kind 8");
    }
}
