/*
 * An immutable value describing where the subject's elevation, head pose and body posture sit,
 * with the evidence text and confidence behind them. The constructor fills head and body from
 * headPose and bodyPosture, so they can never differ from them.
 */
package unnamed;

import java.util.Objects;

/**
 * How the subject stands relative to the camera in a template's camera viewpoint.
 */
public final class SubjectRelative {
    public final String elevation;
    public final String headPose;
    public final String bodyPosture;
    /** headPose and bodyPosture under the names the guide card reads. */
    public final String head;
    public final String body;
    public final String evidence;
    public final double confidence;

    public SubjectRelative(String elevation, String headPose, String bodyPosture, String evidence, double confidence) {
        this.elevation = elevation;
        this.headPose = headPose;
        this.bodyPosture = bodyPosture;
        this.head = this.headPose;
        this.body = this.bodyPosture;
        this.evidence = evidence;
        this.confidence = confidence;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubjectRelative)) {
            return false;
        }
        SubjectRelative other = (SubjectRelative) obj;
        // Equality covers the five constructor values. head and body are left out because they
        // copy headPose and bodyPosture. Double.compare makes two NaN confidences equal and keeps
        // 0.0 apart from -0.0.
        return Objects.equals(elevation, other.elevation)
                && Objects.equals(headPose, other.headPose)
                && Objects.equals(bodyPosture, other.bodyPosture)
                && Objects.equals(evidence, other.evidence)
                && Double.compare(confidence, other.confidence) == 0;
    }

    @Override
    public int hashCode() {
        // Hashes the same five values that equals compares, so equal objects share a hash.
        return Objects.hash(elevation, headPose, bodyPosture, evidence, confidence);
    }

    @Override
    public String toString() {
        return "SubjectRelative(" + "elevation=" + elevation + ", headPose=" + headPose + ", bodyPosture=" + bodyPosture + ", evidence=" + evidence + ", confidence=" + confidence + ")";
    }
}
