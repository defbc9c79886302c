// Stand-in for androidx.core's WindowInsetsAnimationCompat.Callback as InsetsAnimationCallback extends it:
// the dispatch mode (0 stop, 1 continue on) and the four steps of an insets animation, under the shapes
// that file gives them. Nothing in the build registers one on a view.
package unnamed;

import java.util.List;

public abstract class InsetsCallbackBase {
    public final int dispatchMode;

    public InsetsCallbackBase(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public abstract void onPrepare(InsetsAnimation animation);

    public abstract void onStart();

    public abstract InsetsSnapshot onProgress(InsetsSnapshot insets, List runningAnimations);

    public abstract AnimationBounds onEnd(InsetsAnimation animation, AnimationBounds bounds);
}
