/*
 * Immutable width and height pair that rejects non-positive sides at construction and compares,
 * hashes and prints by both values.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class CaptureAspect {
    public final int width;
    public final int height;

    public CaptureAspect(int width, int height) {
        this.width = width;
        this.height = height;
        // Both sides must be at least 1, so CaptureAspect(0, 5) or (-1, 5) fails the requirement.
        if (width <= 0 || height <= 0) {
            Failures.throwIllegalArgument("Failed requirement.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptureAspect)) {
            return false;
        }
        CaptureAspect other = (CaptureAspect) obj;
        return this.width == other.width && this.height == other.height;
    }

    @Override
    public final int hashCode() {
        // Combines with factor 31, so (1, 2) hashes to 33 and (2, 1) to 63.
        return (Integer.hashCode(this.width) * 31) + Integer.hashCode(this.height);
    }

    @Override
    public final String toString() {
        return "CaptureAspect(width=" + this.width + ", height=" + this.height + ")";
    }
}
