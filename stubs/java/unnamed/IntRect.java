// Stand-in for the Compose UI's IntRect: left, top, right and bottom in whole pixels.
package unnamed;

public final class IntRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int getWidth() {
        return right - left;
    }

    public int getHeight() {
        return bottom - top;
    }

    /** The top-left corner as a packed IntOffset (a popup's anchor, DecayPositionProvider). */
    public long topLeft() {
        return IntOffset.pack(left, top);
    }

    // ---- spellings the files use ----
    public int width() { return getWidth(); }

    public int height() { return getHeight(); }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntRect)) {
            return false;
        }
        IntRect that = (IntRect) other;
        return that.left == left && that.top == top && that.right == right && that.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
