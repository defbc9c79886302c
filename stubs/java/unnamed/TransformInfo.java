// Stand-in for CameraX's OutputTransform: the matrix from normalized coordinates of the camera image (0..1 on each side) to the output's pixels, and the output's viewport size.
package unnamed;

import android.graphics.Matrix;
import android.util.Size;

public final class TransformInfo {
    public final Matrix matrix;
    public final Size size;

    public TransformInfo(Matrix matrix, Size size) {
        this.matrix = matrix;
        this.size = size;
    }
}
