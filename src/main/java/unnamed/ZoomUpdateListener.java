package unnamed;

import android.animation.ValueAnimator;

/**
 * Applies each frame of the camera screen's zoom animation: while the animator is still the view
 * model's current one, the animated ratio goes to the bound camera's control. guess: the frames
 * only drive the camera; the zoom state already holds the target (set when the animation starts).
 */
public final class ZoomUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final CameraViewModel viewModel;
    public final CameraBinding binding;
    public final ValueAnimator animator;

    public ZoomUpdateListener(CameraViewModel viewModel, CameraBinding binding, ValueAnimator animator) {
        this.viewModel = viewModel;
        this.binding = binding;
        this.animator = animator;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // A cancelled or replaced animation no longer drives the camera.
        if (viewModel.zoomAnimator != animator) {
            return;
        }
        float ratio = ((Number) animation.getAnimatedValue()).floatValue();
        binding.getCameraAdapter().setZoomRatio(ratio);
    }
}
