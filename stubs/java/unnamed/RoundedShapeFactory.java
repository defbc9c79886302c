// Stand-in for the Compose foundation's RoundedCornerShape factories and the CircleShape and
// RectangleShape constants; other spellings delegate.
package unnamed;

public final class RoundedShapeFactory {
    private RoundedShapeFactory() {
    }

    public static final RoundedShape CIRCLE = RoundedShape.CIRCLE;
    public static final RoundedShape RECTANGLE = RoundedShape.RECTANGLE;

    /** RoundedCornerShape(size.dp): all four corners size dp. */
    public static RoundedShape create(float size) {
        return new RoundedShape(size, size, size, size, false);
    }

    /** RoundedCornerShape(percent): all four corners a percent of the shorter side. */
    public static RoundedShape percent(int percent) {
        return new RoundedShape(percent, percent, percent, percent, true);
    }

    // ---- spellings the files use ----
    public static final RoundedShape DEFAULT_SHAPE = CIRCLE;
    public static final RoundedShape shape = CIRCLE;

    public static RoundedShape rounded(float size) { return create(size); }

    public static RoundedShape roundedCorner(float size) { return create(size); }
}
