// Spellings of appcompat's DrawableUtils under the name DrawableTinter uses: whether a drawable can be
// mutated safely (DrawableSupport.canSafelyMutate), and the platform level its fixes depend on (the
// fixes themselves are for levels long before this app's minimum, so none is applied).
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableUtils {
    public static final int version = android.os.Build.VERSION.SDK_INT;

    private DrawableUtils() {
    }

    public static boolean shouldMutate(Drawable drawable) { return DrawableSupport.canSafelyMutate(drawable); }
}
