// Spellings of the Compose foundation's shapes (RoundedCornerShape, CircleShape, RectangleShape) under the name the files use; each member delegates.
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedShape roundedCorner(float size) { return RoundedShapeFactory.create(size); }
}
