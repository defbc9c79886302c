// Stand-in for the Compose UI's Shape: the outline a background, border, clip or surface takes.
// Nothing is drawn here, so a shape only describes itself (see RoundedShape).
package unnamed;

public interface Shape {
    /** RectangleShape, under the name the files read. */
    Shape DEFAULT = RoundedShape.RECTANGLE;
}
