// Stand-in for the frame lambda of x34.a (the Compose foundation's UpdatableAnimationState.animateToZero): at each
// frame the value moves along the spec towards zero from where it is, with its last velocity; the play time is the
// time since the last frame divided by the duration scale (at scale 0 the whole animation at once); the step taken
// goes to beforeFrame.
package unnamed;

import kotlin.Unit;

public final class ka implements Callback {
    public final x34 state;
    public final float durationScale;
    public final Callback beforeFrame;

    public ka(x34 state, float durationScale, Callback beforeFrame) {
        this.state = state;
        this.durationScale = durationScale;
        this.beforeFrame = beforeFrame;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        long frameTime = ((Number) frameTimeNanos).longValue();
        if (state.b == Long.MIN_VALUE) {
            state.b = frameTime;
        }
        pg current = new pg(state.e);
        long playTime = durationScale == 0.0f
                ? state.a.getDuration(current, x34.f, state.c)
                : Math.round((frameTime - state.b) / (double) durationScale);
        float value = ((pg) state.a.getValueFromNanos(playTime, current, x34.f, state.c)).a;
        state.c = (pg) state.a.getVelocityFromNanos(playTime, current, x34.f, state.c);
        state.b = frameTime;
        float step = state.e - value;
        state.e = value;
        beforeFrame.invoke(step);
        return Unit.INSTANCE;
    }
}
