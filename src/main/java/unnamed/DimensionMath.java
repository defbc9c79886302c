package unnamed;

/** A length in dp as whole pixels at density (the template grid's width; unbounded stays unbounded). */
public final class DimensionMath {
    private DimensionMath() {
    }

    public static int toPixels(float dp, float density) {
        return Float.isInfinite(dp) ? Integer.MAX_VALUE : Math.round(dp * density);
    }
}
