/*
 * Holds one immutable value object. Its equality, hash and text form each read all eight fields,
 * so two instances built from the same readings are interchangeable as map keys or set members.
 */
package unnamed;

import java.util.Objects;

/**
 * The estimated world-frame camera of a template's camera viewpoint; angles in degrees, null when unknown.
 */
public final class WorldCamera {
    public final String model;
    public final String status;
    public final Double pitchDegrees;
    public final Double pitchUncertaintyDegrees;
    public final Double rollDegrees;
    public final Double verticalFieldOfViewDegrees;
    /**
     * A primitive, so unlike the angle fields it is always present and cannot be null.
     */
    public final double confidence;
    public final String coordinateConvention;

    /**
     * Stores each argument as given, with no range or null checks.
     */
    public WorldCamera(String model, String status, Double pitchDegrees, Double pitchUncertaintyDegrees, Double rollDegrees, Double verticalFieldOfViewDegrees, double confidence, String coordinateConvention) {
        this.model = model;
        this.status = status;
        this.pitchDegrees = pitchDegrees;
        this.pitchUncertaintyDegrees = pitchUncertaintyDegrees;
        this.rollDegrees = rollDegrees;
        this.verticalFieldOfViewDegrees = verticalFieldOfViewDegrees;
        this.confidence = confidence;
        this.coordinateConvention = coordinateConvention;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(obj instanceof WorldCamera)) {
            return false;
        }
        WorldCamera other = (WorldCamera) obj;
        // The boxed angles go through Double.equals and confidence through Double.compare, which
        // follow the same rules: two NaNs match, and 0.0 differs from -0.0. A null angle matches
        // only another null.
        return Objects.equals(model, other.model)
                && Objects.equals(status, other.status)
                && Objects.equals(pitchDegrees, other.pitchDegrees)
                && Objects.equals(pitchUncertaintyDegrees, other.pitchUncertaintyDegrees)
                && Objects.equals(rollDegrees, other.rollDegrees)
                && Objects.equals(verticalFieldOfViewDegrees, other.verticalFieldOfViewDegrees)
                && Double.compare(confidence, other.confidence) == 0
                && Objects.equals(coordinateConvention, other.coordinateConvention);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal instances always get equal hashes.
        return Objects.hash(model, status, pitchDegrees, pitchUncertaintyDegrees, rollDegrees, verticalFieldOfViewDegrees, confidence, coordinateConvention);
    }

    @Override
    public String toString() {
        // Null fields print as "null".
        return "WorldCamera(" + "model=" + model + ", status=" + status + ", pitchDegrees=" + pitchDegrees + ", pitchUncertaintyDegrees=" + pitchUncertaintyDegrees + ", rollDegrees=" + rollDegrees + ", verticalFieldOfViewDegrees=" + verticalFieldOfViewDegrees + ", confidence=" + confidence + ", coordinateConvention=" + coordinateConvention + ")";
    }
}
