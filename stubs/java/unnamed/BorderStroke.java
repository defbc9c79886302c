// Stand-in for the Compose foundation's BorderStroke: a border width in dp and the Brush it is drawn
// with (BorderStroke(width, color) gives a SolidColor brush).
package unnamed;

public final class BorderStroke implements BorderSpec {
    public final float width;
    public final Brush brush;

    public BorderStroke(float width, Brush brush) {
        this.width = width;
        this.brush = brush;
    }

    public static BorderStroke of(float width, long color) {
        return new BorderStroke(width, new SolidColor(color));
    }
}
