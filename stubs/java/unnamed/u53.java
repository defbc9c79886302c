// Spellings of the Compose foundation's shapes (RoundedCornerShape, CircleShape, RectangleShape) under the name the files use; each member delegates.
package unnamed;

public final class u53 {
    private u53() {
    }

    public static final RoundedShape a = RoundedShapeFactory.CIRCLE;

    public static RoundedShape a(float size) { return RoundedShapeFactory.create(size); }
}
