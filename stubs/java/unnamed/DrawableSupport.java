// Stand-in for appcompat's DrawableUtils.canSafelyMutateDrawable: whether mutate() is safe on a drawable (every child of a container, and the drawable a wrapper or scale drawable holds, must be safe too).
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.DrawableWrapper;
import android.graphics.drawable.ScaleDrawable;

public final class DrawableSupport {
    private DrawableSupport() {
    }

    public static boolean canSafelyMutate(Drawable drawable) {
        if (drawable instanceof DrawableContainer) {
            Drawable.ConstantState state = drawable.getConstantState();
            if (state instanceof DrawableContainer.DrawableContainerState) {
                for (Drawable child : ((DrawableContainer.DrawableContainerState) state).getChildren()) {
                    if (child != null && !canSafelyMutate(child)) {
                        return false;
                    }
                }
            }
            return true;
        }
        if (drawable instanceof DrawableWrapper) {
            Drawable inner = ((DrawableWrapper) drawable).getDrawable();
            return inner == null || canSafelyMutate(inner);
        }
        if (drawable instanceof ScaleDrawable) {
            Drawable inner = ((ScaleDrawable) drawable).getDrawable();
            return inner == null || canSafelyMutate(inner);
        }
        return true;
    }
}
