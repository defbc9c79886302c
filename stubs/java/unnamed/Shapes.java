// Spellings of the Compose foundation's shapes (RoundedCornerShape, CircleShape, RectangleShape) under the name the files use; each member delegates.
package unnamed;

public final class Shapes {
    private Shapes() {
    }

    public static final RoundedShape ROUNDED = RoundedShapeFactory.CIRCLE;

    public static RoundedShape rounded(float size) { return RoundedShapeFactory.create(size); }
}
