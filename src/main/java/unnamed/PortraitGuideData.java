/*
 * Bundles four strings about a template's portrait guidance into an immutable value whose
 * equality, hash and text cover every field; the constructor checks none of them, so any may be
 * null.
 */
package unnamed;

import java.util.Objects;

/**
 * A template's portraitGuide block: capture mode, recommended camera facing, reference mirroring, review status.
 */
public final class PortraitGuideData {
    public final String captureMode;
    public final String recommendedCameraFacing;
    public final String referenceMirroring;
    public final String reviewStatus;

    public PortraitGuideData(String captureMode, String recommendedCameraFacing, String referenceMirroring, String reviewStatus) {
        this.captureMode = captureMode;
        this.recommendedCameraFacing = recommendedCameraFacing;
        this.referenceMirroring = referenceMirroring;
        this.reviewStatus = reviewStatus;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PortraitGuideData)) {
            return false;
        }
        PortraitGuideData other = (PortraitGuideData) obj;
        // Objects.equals treats two nulls as equal, so two guides missing the same fields still
        // compare equal without a separate null check.
        return Objects.equals(captureMode, other.captureMode)
                && Objects.equals(recommendedCameraFacing, other.recommendedCameraFacing)
                && Objects.equals(referenceMirroring, other.referenceMirroring)
                && Objects.equals(reviewStatus, other.reviewStatus);
    }

    @Override
    public int hashCode() {
        // Objects.hash puts the four fields into an array and hashes a null as 0, which keeps the
        // hash consistent with equals.
        return Objects.hash(captureMode, recommendedCameraFacing, referenceMirroring, reviewStatus);
    }

    @Override
    public String toString() {
        // A null field prints as the text null, in the constructor's field order.
        return "PortraitGuideData(" + "captureMode=" + captureMode + ", recommendedCameraFacing=" + recommendedCameraFacing + ", referenceMirroring=" + referenceMirroring + ", reviewStatus=" + reviewStatus + ")";
    }
}
