// Stand-in for the Compose animation library's TweenSpec (tween()): a duration in ms, a start delay in
// ms and an easing curve. The files spell the factory FlowBuilder.P / tween / tweenSpec and kf4.P.
package unnamed;

public final class TweenSpec implements FiniteAnimationSpec {
    /** AnimationConstants.DefaultDurationMillis. */
    public static final int DEFAULT_DURATION = 300;
    /** FastOutSlowInEasing, tween's default easing. */
    public static final EasingCurve DEFAULT_EASING = new BezierEasing(0.4f, 0.0f, 0.2f, 1.0f);

    public final int durationMillis;
    public final int delay;
    public final EasingCurve easing;

    public TweenSpec(int durationMillis, int delay, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }

    /** tween(durationMillis, delayMillis, easing) with Kotlin's default mask: bit 0 duration, 1 delay, 2 easing. */
    public static TweenSpec tween(int durationMillis, int delay, EasingCurve easing, int mask) {
        return new TweenSpec((mask & 1) != 0 ? DEFAULT_DURATION : durationMillis, (mask & 2) != 0 ? 0 : delay,
                (mask & 4) != 0 ? DEFAULT_EASING : easing);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TweenSpec && ((TweenSpec) other).durationMillis == durationMillis
                && ((TweenSpec) other).delay == delay && java.util.Objects.equals(((TweenSpec) other).easing, easing);
    }

    @Override
    public int hashCode() {
        return (durationMillis * 31 + delay) * 31 + java.util.Objects.hashCode(easing);
    }
}
