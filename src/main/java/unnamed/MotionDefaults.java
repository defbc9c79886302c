package unnamed;

public abstract class MotionDefaults
{
    public static final BezierEasing STANDARD_EASING;
    public static final BezierEasing DECELERATE_EASING;
    public static final BezierEasing ACCELERATE_EASING;
    public static final LinearEasing DEFAULT_SPEC;
    /** FastOutLinearInEasing, as the top app bar's colour and the camera tools' press read it: the accelerate curve. */
    public static final BezierEasing easing;
    
    static {
        // All three easings share 0.0f as the second value and 1.0f as the fourth.
        STANDARD_EASING = new BezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
        DECELERATE_EASING = new BezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
        ACCELERATE_EASING = new BezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
        DEFAULT_SPEC = new LinearEasing(21);
        easing = ACCELERATE_EASING;
    }
}
