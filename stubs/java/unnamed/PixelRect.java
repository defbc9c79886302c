// Stand-in for the Compose UI's IntRect: a rectangle in whole pixels (a popup's anchor bounds); topLeft is its
// packed IntOffset.
package unnamed;

public final class PixelRect {
    public final int left, top, right, bottom;

    public PixelRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public long topLeft() {
        return ((long) left << 32) | (top & 0xFFFFFFFFL);
    }
}
