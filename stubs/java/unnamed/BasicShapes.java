// Spellings of the Compose foundation's shapes (RoundedCornerShape, CircleShape, RectangleShape) under the name the files use; each member delegates.
package unnamed;

public final class BasicShapes {
    private BasicShapes() {
    }

    public static final RoundedShape RECTANGLE = RoundedShapeFactory.RECTANGLE;
}
