// Stand-in for androidx.core's WindowInsetsAnimationCompat.BoundsCompat: the insets an animation runs
// between (the platform bounds it wraps).
package unnamed;

import android.view.WindowInsetsAnimation;

public final class AnimationBounds {
    public final WindowInsetsAnimation.Bounds bounds;

    public AnimationBounds(WindowInsetsAnimation.Bounds bounds) {
        this.bounds = bounds;
    }
}
