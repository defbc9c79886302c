// Stand-in for the Compose UI's geometry Rect: left, top, right and bottom in pixels (floats).
package unnamed;

import androidx.compose.ui.geometry.Offset;

public final class RectFloat implements Metrics {
    /** Rect.Zero. */
    public static final RectFloat empty = new RectFloat(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /** left and top under the field names the files read. */
    public final float a;
    public final float b;
    /** Rect.Zero under the name the files read. */
    public static final RectFloat e = empty;

    public RectFloat(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.a = left;
        this.b = top;
    }

    /** The size, packed as a Compose Size: the width's float bits high, the height's low. */
    public long b() {
        return ((long) Float.floatToRawIntBits(getWidth()) << 32) | (Float.floatToRawIntBits(getHeight()) & 0xFFFFFFFFL);
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }

    /** The rect moved by a packed Offset. */
    public RectFloat translate(long offset) {
        float dx = Offset.getX(offset);
        float dy = Offset.getY(offset);
        return new RectFloat(left + dx, top + dy, right + dx, bottom + dy);
    }

    /** The android.graphics.Rect of this rect, the coordinates truncated toward zero. */
    public android.graphics.Rect toAndroidRect() {
        return new android.graphics.Rect((int) left, (int) top, (int) right, (int) bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RectFloat)) {
            return false;
        }
        RectFloat that = (RectFloat) other;
        return that.left == left && that.top == top && that.right == right && that.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(left, top, right, bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }

    // ---- spellings the files use ----
    public RectFloat offsetBy(long offset) { return translate(offset); }
}
