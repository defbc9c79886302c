// Stands in for CameraX's ImageCapture use case bound to the virtual camera: flash mode, target
// rotation (Surface.ROTATION_* code) and the quality mode the app sets; currentMode gives the target
// rotation (the value the files cache after binding). takePicture hands over the newest frame.
package unnamed;

import android.graphics.Bitmap;

import java.util.function.Supplier;

public class ImageCaptureUseCase {
    public int flashMode = 2;
    public int targetRotation;
    public Object qualityMode;
    /** Where a capture takes its picture from: the virtual camera's current frame. */
    public Supplier<Bitmap> frameSource;

    public void setFlashMode(int flashMode) {
        this.flashMode = flashMode;
    }

    public int getFlashMode() {
        return flashMode;
    }

    public void setTargetRotation(int rotation) {
        this.targetRotation = rotation;
    }

    public int getTargetRotation() {
        return targetRotation;
    }

    public Integer currentMode() {
        return targetRotation;
    }

    /** The captured picture (the frame at this moment), or an exception when no camera frame exists. */
    public Bitmap takePicture() {
        Supplier<Bitmap> source = frameSource;
        Bitmap frame = source == null ? null : source.get();
        if (frame == null) {
            throw new IllegalStateException("Not bound to a valid Camera");
        }
        return frame.copy(frame.getConfig() != null ? frame.getConfig() : Bitmap.Config.ARGB_8888, false);
    }
}
