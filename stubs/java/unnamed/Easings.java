// Spellings of the Compose animation library's easing constants under the name the files use; each member delegates.
package unnamed;

public final class Easings {
    private Easings() {
    }

    /** FastOutSlowInEasing (guess: the camera preview's resize tween, like the files' other 250 ms tweens). */
    public static final EasingCurve DEFAULT = TweenSpec.DEFAULT_EASING;
}
