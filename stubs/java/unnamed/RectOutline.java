// Stand-in for the Compose UI's Outline.Rectangle.
package unnamed;

public final class RectOutline extends ShapeOutline {
    public final RectFloat rect;

    public RectOutline(RectFloat rect) {
        this.rect = rect;
    }
}
