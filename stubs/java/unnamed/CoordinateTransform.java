// Stand-in for CameraX's CoordinateTransform: the matrix that maps one output's pixels to another's (source inverted, then target), warning when their viewports differ.
package unnamed;

import android.graphics.Matrix;

public final class CoordinateTransform {
    public final Matrix matrix = new Matrix();

    public CoordinateTransform(TransformInfo source, TransformInfo target) {
        if (!SizeUtils.sizesMatch(source.size, false, target.size)) {
            Logger2.warn("CoordinateTransform", "The source viewport (" + source.size + ") does not match the target viewport ("
                    + target.size + "). Please make sure they are associated with the same Viewport.");
        }
        if (!source.matrix.invert(matrix)) {
            throw new IllegalArgumentException("The source transform cannot be inverted");
        }
        matrix.postConcat(target.matrix);
    }
}
