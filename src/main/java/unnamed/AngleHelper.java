package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

/**
 * Companion objects merged into one class; kind says which companion an instance stands for
 * (10: the packed duration's, 26: the image-frame transform factory's; RotationTracker's companion).
 */
public final class AngleHelper {
    public final int kind;

    public AngleHelper(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 26 (CameraX's ImageProxyTransformFactory.getOutputTransform, with rotation used): the
     * frame's transform from normalized coordinates of its upright crop to the crop's pixels, the
     * sides swapped at 90 and 270 degrees.
     */
    public final TransformInfo create(Frame frame) {
        int degrees = frame.imageInfo.getRotationDegrees();
        Rect crop = frame.cropRect();
        boolean sideways = degrees == 90 || degrees == 270;
        int width = sideways ? crop.height() : crop.width();
        int height = sideways ? crop.width() : crop.height();
        Matrix matrix = new Matrix();
        matrix.setScale(width, height);
        return new TransformInfo(matrix, new Size(width, height));
    }
}
