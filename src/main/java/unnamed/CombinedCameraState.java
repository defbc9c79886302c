/*
 * Immutable value pairing a camera status with an optional error. Two instances are equal when
 * their statuses are the same reference and CloseHelper.areEqual accepts their errors. hashCode
 * and toString cover both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class CombinedCameraState {
    public final CameraStatus state;
    public final CameraError error;

    /**
     * The single-argument form leaves error null, so the error adds 0 to hashCode and prints as
     * null in toString.
     */
    public CombinedCameraState(CameraStatus state) {
        this.state = state;
        this.error = null;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CombinedCameraState)) {
            return false;
        }
        CombinedCameraState other = (CombinedCameraState) object;
        // The status is compared by reference with !=, not with equals, so only the identical
        // status object matches.
        if (this.state != other.state) {
            return false;
        }
        if (!CloseHelper.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * state hash + error hash, with a null error counted as 0. state must not be
        // null, or hashCode throws NullPointerException.
        int n = this.state.hashCode() * 31;
        CameraError cameraError = this.error;
        int n2 = cameraError == null ? 0 : cameraError.hashCode();
        return n + n2;
    }

    @Override
    public final String toString() {
        return "CombinedCameraState(state=" + this.state + ", error=" + this.error + ")";
    }

    public CombinedCameraState(CameraStatus cameraStatus, CameraError cameraError) {
        this.state = cameraStatus;
        this.error = cameraError;
    }
}
