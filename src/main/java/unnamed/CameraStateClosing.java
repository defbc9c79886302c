/*
 * A value object for the camera "closing" state, extending a30 and holding an optional error of
 * type ry. Two instances are equal and hash alike exactly when their errors are equal, so the
 * class can serve as a state key or be compared directly.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class CameraStateClosing extends a30 {
    public final ry cameraErrorCode;

    public CameraStateClosing(ry cameraError) {
        this.cameraErrorCode = cameraError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraStateClosing)) {
            return false;
        }
        CameraStateClosing cameraStateClosing = (CameraStateClosing) obj;
        // Intrinsics.areEqual counts two null errors as equal.
        return Intrinsics.areEqual(this.cameraErrorCode, cameraStateClosing.cameraErrorCode);
    }

    @Override
    public final int hashCode() {
        ry cameraError = this.cameraErrorCode;
        // A null error hashes to 0, which is consistent with two null errors being equal.
        if (cameraError == null) {
            return 0;
        }
        // The hash is built from the int field a of the error rather than from its hashCode.
        return Integer.hashCode(cameraError.a);
    }

    @Override
    public final String toString() {
        return "CameraStateClosing(cameraErrorCode=" + this.cameraErrorCode + ")";
    }
}
