/*
 * Value object for a capture subject: an id, a face-visible flag and three bounding boxes. equals
 * and hashCode use all five fields, so two targets built from equal values match as map keys.
 * toString prints the fields in declaration order.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class CaptureSubjectTarget {
    public final String subjectId;
    public final boolean faceVisible;
    public final BoundingBox faceBounds;
    public final BoundingBox frameBounds;
    public final BoundingBox visibleBounds;

    public CaptureSubjectTarget(String subjectId, boolean faceVisible, BoundingBox faceBounds, BoundingBox frameBounds, BoundingBox visibleBounds) {
        this.subjectId = subjectId;
        this.faceVisible = faceVisible;
        this.faceBounds = faceBounds;
        this.frameBounds = frameBounds;
        this.visibleBounds = visibleBounds;
    }

    @Override
    public final boolean equals(Object obj) {
        CaptureSubjectTarget captureSubjectTarget;
        if (this != obj) {
            // Equal only to another CaptureSubjectTarget with the same subjectId and flag whose
            // boxes CloseHelper.areEqual accepts pairwise. This object's subjectId is called
            // directly, so it must be non-null.
            return (obj instanceof CaptureSubjectTarget) && this.subjectId.equals((captureSubjectTarget = (CaptureSubjectTarget) obj).subjectId) && this.faceVisible == captureSubjectTarget.faceVisible && CloseHelper.areEqual(this.faceBounds, captureSubjectTarget.faceBounds) && CloseHelper.areEqual(this.frameBounds, captureSubjectTarget.frameBounds) && CloseHelper.areEqual(this.visibleBounds, captureSubjectTarget.visibleBounds);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain: subjectId and faceVisible are folded by
        // HashUtil.hashBoolean, then each box is added in field order. A null box contributes 0,
        // so all three boxes may be null.
        int hash = HashUtil.hashBoolean(this.subjectId.hashCode() * 31, 31, this.faceVisible);
        BoundingBox boundingBox = this.faceBounds;
        int faceHash = (hash + (boundingBox == null ? 0 : boundingBox.hashCode())) * 31;
        BoundingBox boundingBox2 = this.frameBounds;
        int frameHash = (faceHash + (boundingBox2 == null ? 0 : boundingBox2.hashCode())) * 31;
        BoundingBox boundingBox3 = this.visibleBounds;
        return frameHash + (boundingBox3 != null ? boundingBox3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CaptureSubjectTarget(subjectId=");
        sb.append(this.subjectId);
        sb.append(", faceVisible=");
        sb.append(this.faceVisible);
        sb.append(", faceBounds=");
        sb.append(this.faceBounds);
        sb.append(", frameBounds=");
        sb.append(this.frameBounds);
        sb.append(", visibleBounds=");
        sb.append(this.visibleBounds);
        sb.append(')');
        return sb.toString();
    }
}
