// Stand-in for the Compose UI's DrawStyle: Fill, or a Stroke of a width. Nothing is drawn.
package unnamed;

public class DrawStyle implements TextDrawStyle {
    public static final DrawStyle FILL = new DrawStyle(0f);

    /** The stroke width; 0 for Fill. */
    public final float width;

    public DrawStyle(float width) {
        this.width = width;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawStyle && ((DrawStyle) other).width == width;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width);
    }
}
