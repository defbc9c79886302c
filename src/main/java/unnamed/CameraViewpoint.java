/*
 * Immutable value holding one viewpoint block of a template. It stores the camera's height, pitch,
 * horizontal view, roll and perspective as text, the roll and a confidence as numbers, and nested
 * blocks for the subject-relative pose, world camera and review. The constructor assigns each of
 * its fifteen arguments once, then copies seven of them into alias fields under other names, so
 * both names always read the same value. equals, hashCode and toString use only the fifteen
 * constructor fields and ignore the aliases, which can never disagree with their sources.
 */
package unnamed;

import java.util.Objects;

/**
 * A template's cameraViewpoint block: camera height, pitch, view, roll and perspective with the evidence behind them.
 */
public final class CameraViewpoint {
    public final String cameraHeight;
    public final String pitch;
    public final PitchRange pitchRange;
    public final String horizontalView;
    public final String roll;
    /**
     * Compared with Double.compare in equals, so NaN equals NaN while 0.0 and -0.0 count as
     * different.
     */
    public final double rollDegrees;
    /** rollDegrees under the name the guidance code reads (the roll the level is measured against). */
    public final double rollReference;
    public final String perspective;
    public final String instruction;
    public final String evidence;
    /**
     * No range check is made here; whatever the caller passes is stored and takes part in equality
     * as it is.
     */
    public final double confidence;
    public final String valueSource;
    public final SubjectRelative subjectRelative;
    public final WorldCamera worldCamera;
    public final CameraViewpointReview review;
    /**
     * The map is stored by reference, not copied, so later changes to the caller's map change this
     * object's equals and hashCode results.
     */
    public final java.util.Map instructionLocalized;
    /** cameraHeight, horizontalView, pitchRange, instruction, instructionLocalized and subjectRelative under the names the guide card reads. */
    public final String height;
    public final String horizontal;
    public final PitchRange angles;
    public final String summary;
    public final java.util.Map summaryArgs;
    public final SubjectRelative pose;

    public CameraViewpoint(String cameraHeight, String pitch, PitchRange pitchRange, String horizontalView, String roll, double rollDegrees, String perspective, String instruction, String evidence, double confidence, String valueSource, SubjectRelative subjectRelative, WorldCamera worldCamera, CameraViewpointReview review, java.util.Map instructionLocalized) {
        this.cameraHeight = cameraHeight;
        this.pitch = pitch;
        this.pitchRange = pitchRange;
        this.horizontalView = horizontalView;
        this.roll = roll;
        this.rollDegrees = rollDegrees;
        // rollReference takes the same double as rollDegrees; both are final, so they stay equal
        // for the object's lifetime.
        this.rollReference = rollDegrees;
        this.perspective = perspective;
        this.instruction = instruction;
        this.evidence = evidence;
        this.confidence = confidence;
        this.valueSource = valueSource;
        this.subjectRelative = subjectRelative;
        this.worldCamera = worldCamera;
        this.review = review;
        this.instructionLocalized = instructionLocalized;
        // The six aliases below are plain reference copies, so height and cameraHeight point to
        // the same String object and pose to the same SubjectRelative.
        this.height = cameraHeight;
        this.horizontal = horizontalView;
        this.angles = pitchRange;
        this.summary = instruction;
        this.summaryArgs = instructionLocalized;
        this.pose = subjectRelative;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraViewpoint)) {
            return false;
        }
        CameraViewpoint other = (CameraViewpoint) obj;
        // Object fields go through the null-safe Objects.equals and doubles through
        // Double.compare, so two instances whose fields are all null still compare equal.
        return Objects.equals(cameraHeight, other.cameraHeight)
                && Objects.equals(pitch, other.pitch)
                && Objects.equals(pitchRange, other.pitchRange)
                && Objects.equals(horizontalView, other.horizontalView)
                && Objects.equals(roll, other.roll)
                && Double.compare(rollDegrees, other.rollDegrees) == 0
                && Objects.equals(perspective, other.perspective)
                && Objects.equals(instruction, other.instruction)
                && Objects.equals(evidence, other.evidence)
                && Double.compare(confidence, other.confidence) == 0
                && Objects.equals(valueSource, other.valueSource)
                && Objects.equals(subjectRelative, other.subjectRelative)
                && Objects.equals(worldCamera, other.worldCamera)
                && Objects.equals(review, other.review)
                && Objects.equals(instructionLocalized, other.instructionLocalized);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the two doubles, and Double.hashCode agrees with Double.compare
        // equality, so the hash stays consistent with equals.
        return Objects.hash(cameraHeight, pitch, pitchRange, horizontalView, roll, rollDegrees, perspective, instruction, evidence, confidence, valueSource, subjectRelative, worldCamera, review, instructionLocalized);
    }

    @Override
    public String toString() {
        // Null fields print as "null", and the alias fields are left out because they repeat
        // values already shown.
        return "CameraViewpoint(" + "cameraHeight=" + cameraHeight + ", pitch=" + pitch + ", pitchRange=" + pitchRange + ", horizontalView=" + horizontalView + ", roll=" + roll + ", rollDegrees=" + rollDegrees + ", perspective=" + perspective + ", instruction=" + instruction + ", evidence=" + evidence + ", confidence=" + confidence + ", valueSource=" + valueSource + ", subjectRelative=" + subjectRelative + ", worldCamera=" + worldCamera + ", review=" + review + ", instructionLocalized=" + instructionLocalized + ")";
    }
}
