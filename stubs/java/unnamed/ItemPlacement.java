// Stand-in for the material3 TabPosition: a tab's left edge, its width and its content's width, in dp.
package unnamed;

public final class ItemPlacement {
    public final float left;
    public final float width;
    public final float contentWidth;

    public ItemPlacement(float left, float width, float contentWidth) {
        this.left = left;
        this.width = width;
        this.contentWidth = contentWidth;
    }
}
