/*
 * Immutable value describing a template's native frame; equality and hashing cover all four
 * fields, so frames built from the same values are interchangeable in hash-based collections and
 * print the same.
 */
package unnamed;

import java.util.Objects;

/**
 * The native frame a template was composed in: optional pixel size, aspect key "W:H" and its ratio.
 */
public final class NativeFrame {
    /**
     * Either pixel dimension may be null, and equals counts two nulls as a match.
     */
    public final Integer pixelWidth;
    public final Integer pixelHeight;
    public final String aspectKey;
    public final double aspectRatio;

    public NativeFrame(Integer pixelWidth, Integer pixelHeight, String aspectKey, double aspectRatio) {
        this.pixelWidth = pixelWidth;
        this.pixelHeight = pixelHeight;
        this.aspectKey = aspectKey;
        this.aspectRatio = aspectRatio;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeFrame)) {
            return false;
        }
        NativeFrame other = (NativeFrame) obj;
        // Double.compare makes two NaN ratios equal and keeps 0.0 apart from -0.0, which agrees
        // with the boxed Double that Objects.hash hashes below.
        return Objects.equals(pixelWidth, other.pixelWidth)
                && Objects.equals(pixelHeight, other.pixelHeight)
                && Objects.equals(aspectKey, other.aspectKey)
                && Double.compare(aspectRatio, other.aspectRatio) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(pixelWidth, pixelHeight, aspectKey, aspectRatio);
    }

    @Override
    public String toString() {
        return "NativeFrame(" + "pixelWidth=" + pixelWidth + ", pixelHeight=" + pixelHeight + ", aspectKey=" + aspectKey + ", aspectRatio=" + aspectRatio + ")";
    }
}
