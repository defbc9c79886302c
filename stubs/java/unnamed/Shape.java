// Stand-in for the Compose UI's Shape: the outline a background, border, clip or surface takes.
// Nothing is drawn here, so a shape only describes itself (see RoundedShape).
package unnamed;

public interface Shape extends FieldShape {
    /** RectangleShape, under the name the files read. */
    Shape DEFAULT = RoundedShape.RECTANGLE;

    /** createOutline(size, layoutDirection, density): the shape laid out at a packed size. Nothing is drawn here, so every shape gives its bounding rectangle (corners are not kept). */
    default ShapeOutline createOutline(long size, LayoutDirection layoutDirection, DrawScope density) {
        return new RectOutline(new RectFloat(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
    }
}
