// Spellings of CameraX TransformUtils constants under the name the files use.
package unnamed;

import android.graphics.RectF;

public final class SizeUtils {
    /** The normalized device coordinates, (-1,-1) to (1,1). */
    public static final RectF NORMALIZED_RECT = new RectF(-1.0f, -1.0f, 1.0f, 1.0f);
}
