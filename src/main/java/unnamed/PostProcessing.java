/*
 * Holds nine optional photo adjustments as an immutable value, whose equality, hash and text form
 * cover all nine fields, with two nulls in the same field counting as equal.
 */
package unnamed;

import java.util.Objects;

/**
 * Suggested post-processing adjustments of a capture recommendation; null when not given.
 */
public final class PostProcessing {
    /**
     * Each field is null when that adjustment is not given; the boxed Double keeps "not given"
     * apart from a 0.0 adjustment.
     */
    public final Double brightness;
    public final Double highlights;
    public final Double shadows;
    public final Double contrast;
    public final Double temperature;
    public final Double saturation;
    public final Double vibrance;
    public final Double clarity;
    public final Double sharpness;

    /**
     * Stores each argument as given, nulls included, with no range check.
     */
    public PostProcessing(Double brightness, Double highlights, Double shadows, Double contrast, Double temperature, Double saturation, Double vibrance, Double clarity, Double sharpness) {
        this.brightness = brightness;
        this.highlights = highlights;
        this.shadows = shadows;
        this.contrast = contrast;
        this.temperature = temperature;
        this.saturation = saturation;
        this.vibrance = vibrance;
        this.clarity = clarity;
        this.sharpness = sharpness;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof PostProcessing)) {
            return false;
        }
        PostProcessing other = (PostProcessing) obj;
        // Objects.equals falls back to Double.equals, so NaN equals NaN and 0.0 differs from -0.0.
        return Objects.equals(brightness, other.brightness)
                && Objects.equals(highlights, other.highlights)
                && Objects.equals(shadows, other.shadows)
                && Objects.equals(contrast, other.contrast)
                && Objects.equals(temperature, other.temperature)
                && Objects.equals(saturation, other.saturation)
                && Objects.equals(vibrance, other.vibrance)
                && Objects.equals(clarity, other.clarity)
                && Objects.equals(sharpness, other.sharpness);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal instances get equal hashes; a null
        // field hashes as 0.
        return Objects.hash(brightness, highlights, shadows, contrast, temperature, saturation, vibrance, clarity, sharpness);
    }

    @Override
    public String toString() {
        // Null fields print as the word null, for example PostProcessing(brightness=0.5,
        // highlights=null, ...).
        return "PostProcessing(" + "brightness=" + brightness + ", highlights=" + highlights + ", shadows=" + shadows + ", contrast=" + contrast + ", temperature=" + temperature + ", saturation=" + saturation + ", vibrance=" + vibrance + ", clarity=" + clarity + ", sharpness=" + sharpness + ")";
    }
}
