// Spellings of the Compose foundation's fling-decay constants under the name the files use: the
// platform scroll friction and the deceleration rate ln(0.78) / ln(0.9) as the exponent's numerator
// (rate) and denominator (rate - 1).
package unnamed;

public final class ExposureConstants {
    public static final float frictionFactor = android.view.ViewConfiguration.getScrollFriction();
    public static final float rateNumerator = (float) (Math.log(0.78) / Math.log(0.9));
    public static final float rateDenominator = rateNumerator - 1.0F;
}
