// Stand-in for the Compose UI's MathHelpers (androidx.compose.ui.util): linear interpolation.
package unnamed;

public final class MathHelpers {
    private MathHelpers() {
    }

    /** kotlin.math's Double.roundToInt under the name the files use. */
    public static int roundToInt(double value) { return kotlin.math.MathKt.roundToInt(value); }

    /** start + (stop - start) * fraction, unclamped. */
    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
