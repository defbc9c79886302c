// Stand-in for the Compose foundation's RoundedCornerShape (and RectangleShape, CircleShape): four
// corners, each a size in dp or a percent of the shorter side.
package unnamed;

public final class RoundedShape implements Shape {
    /** RectangleShape. */
    public static final RoundedShape RECTANGLE = new RoundedShape(0f, 0f, 0f, 0f, false);
    /** CircleShape: 50 percent corners. */
    public static final RoundedShape CIRCLE = new RoundedShape(50f, 50f, 50f, 50f, true);

    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    /** true: the sizes are percents of the shorter side; false: dp. */
    public final boolean percent;

    public RoundedShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        if (topStart < 0 || topEnd < 0 || bottomEnd < 0 || bottomStart < 0) {
            throw new IllegalArgumentException("Corner size in Px can't be negative");
        }
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    /** A corner's radius in pixels for a shape of width x height pixels. */
    public static float cornerPx(float size, boolean percent, float width, float height, float density) {
        float px = percent ? Math.min(width, height) * size / 100f : size * density;
        return Math.min(px, Math.min(width, height) / 2f);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoundedShape)) {
            return false;
        }
        RoundedShape that = (RoundedShape) other;
        return that.topStart == topStart && that.topEnd == topEnd && that.bottomEnd == bottomEnd
                && that.bottomStart == bottomStart && that.percent == percent;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(topStart, topEnd, bottomEnd, bottomStart, percent);
    }

    @Override
    public String toString() {
        if (equals(RECTANGLE)) {
            return "RectangleShape";
        }
        String unit = percent ? "%" : ".dp";
        return "RoundedCornerShape(topStart = " + topStart + unit + ", topEnd = " + topEnd + unit + ", bottomEnd = "
                + bottomEnd + unit + ", bottomStart = " + bottomStart + unit + ")";
    }
}
