// Spellings of the Compose animation library's easing constants under the name the files use; each member delegates.
package unnamed;

public final class y01 {
    // guess: a and b follow the library's declaration order (FastOutSlowInEasing, LinearOutSlowInEasing)
    public static final BezierEasing a = (BezierEasing) TweenSpec.DEFAULT_EASING;
    public static final BezierEasing b = new BezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
}
