/*
 * Immutable value holding a review result: a status, a direction-conflict flag, a manual-override
 * flag and a reason, with equality, hashing and a text form that all use these four fields.
 */
package unnamed;

public final class CameraViewpointReview {
    public final String status;
    public final boolean directionConflict;
    public final boolean manualOverride;
    public final String reason;

    public CameraViewpointReview(String status, boolean directionConflict, boolean manualOverride, String reason) {
        this.status = status;
        this.directionConflict = directionConflict;
        this.manualOverride = manualOverride;
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CameraViewpointReview) {
            CameraViewpointReview cameraViewpointReview = (CameraViewpointReview) obj;
            // All four fields must match; this object's status and reason must be non-null, since
            // equals is called on them directly.
            if (this.status.equals(cameraViewpointReview.status) && this.directionConflict == cameraViewpointReview.directionConflict && this.manualOverride == cameraViewpointReview.manualOverride && this.reason.equals(cameraViewpointReview.reason)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Folds status, then directionConflict, then manualOverride through HashUtils.combine with
        // multiplier 31, and adds reason's hash last, so equal objects give equal hashes.
        return this.reason.hashCode() + HashUtils.combine(HashUtils.combine(this.status.hashCode() * 31, 31, this.directionConflict), 31, this.manualOverride);
    }

    public final String toString() {
        return "CameraViewpointReview(status=" + this.status + ", directionConflict=" + this.directionConflict + ", manualOverride=" + this.manualOverride + ", reason=" + this.reason + ")";
    }
}
