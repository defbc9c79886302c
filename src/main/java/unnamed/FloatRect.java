package unnamed;

/** A rectangle given by its top-left corner and size (floats), as the guide template lays cards out. */
public final class FloatRect {
    public final float left;
    public final float top;
    public final float width;
    public final float height;

    public FloatRect(float left, float top, float width, float height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    /** The right edge (left + width). */
    public float right() {
        return left + width;
    }

    /** The area this rectangle shares with other; 0 when they only touch or are apart. */
    public float overlap(FloatRect other) {
        float w = Math.min(left + width, other.left + other.width) - Math.max(left, other.left);
        float h = Math.min(top + height, other.top + other.height) - Math.max(top, other.top);
        return w > 0f && h > 0f ? w * h : 0f;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FloatRect)) {
            return false;
        }
        FloatRect r = (FloatRect) o;
        return Float.compare(r.left, left) == 0 && Float.compare(r.top, top) == 0
                && Float.compare(r.width, width) == 0 && Float.compare(r.height, height) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(width)) * 31 + Float.hashCode(height);
    }
}
