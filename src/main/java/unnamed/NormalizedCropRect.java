/*
 * Immutable normalized crop rectangle given by its top-left corner plus width and height rather
 * than two corners, compared and hashed field by field.
 */
package unnamed;

import java.util.Objects;

/**
 * A crop of the source image in normalized 0..1 coordinates (an aspect layout's sourceCrop).
 */
public final class NormalizedCropRect {
    /**
     * The constructor keeps any doubles as given and does not check the 0..1 range; for example,
     * left 0.25 with width 0.5 covers the middle half horizontally.
     */
    public final double left;
    public final double top;
    public final double width;
    public final double height;

    public NormalizedCropRect(double left, double top, double width, double height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NormalizedCropRect)) {
            return false;
        }
        NormalizedCropRect other = (NormalizedCropRect) obj;
        // Each coordinate uses Double.compare, which matches the boxed hashing below.
        return Double.compare(left, other.left) == 0
                && Double.compare(top, other.top) == 0
                && Double.compare(width, other.width) == 0
                && Double.compare(height, other.height) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(left, top, width, height);
    }

    @Override
    public String toString() {
        return "NormalizedCropRect(" + "left=" + left + ", top=" + top + ", width=" + width + ", height=" + height + ")";
    }
}
