// Spellings of CameraX TransformUtils constants, its aspect-ratio check and within360, and of an IntSize
// comparison, under the name the files use.

// Spellings of CameraX TransformUtils constants and its aspect-ratio check, and of the Compose Size's smaller side, under the name the files use.
package unnamed;

import android.graphics.RectF;
import android.util.Size;

public final class SizeUtils {
    /** within360: degrees brought into 0..359. */
    public static int normalize(int degrees) { return (degrees % 360 + 360) % 360; }

    /** Whether two packed IntSizes are the same size. */
    public static boolean areSame(long size, long other) { return size == other; }

    /** The normalized device coordinates, (-1,-1) to (1,1). */
    public static final RectF NORMALIZED_RECT = new RectF(-1.0f, -1.0f, 1.0f, 1.0f);

    /**
     * isAspectRatioMatchingWithRoundingError: whether the two sizes have the same aspect ratio; a
     * size that is not accurate may be off by one pixel on each side from rounding.
     */
    public static boolean sizesMatch(Size first, boolean firstAccurate, Size second) {
        if (firstAccurate) {
            return (long) first.getWidth() * second.getHeight() == (long) second.getWidth() * first.getHeight();
        }
        float ratio = second.getWidth() / (float) second.getHeight();
        float low = (first.getWidth() - 1) / (float) (first.getHeight() + 1);
        float high = (first.getWidth() + 1) / (float) Math.max(1, first.getHeight() - 1);
        return ratio >= low && ratio <= high;
    }

    /** Size.minDimension of a packed Size: the smaller of its width (high 32 bits) and height (low 32 bits). */
    public static float minDimension(long packedSize) { return Math.min(Float.intBitsToFloat((int) (packedSize >> 32)), Float.intBitsToFloat((int) packedSize)); }
}
