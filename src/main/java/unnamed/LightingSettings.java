/*
 * Immutable value for the lighting part of a capture recommendation, with every field set once by
 * the constructor. Equality, hashing and the text form all cover the same eleven constructor
 * fields. schema is left out of them, but it always holds the same reference as guidanceMode, so
 * leaving it out changes no result.
 */
package unnamed;

import java.util.Objects;

/**
 * The lighting block of a capture recommendation: style, exposure bias and range, metering, post-processing, advice.
 */
public final class LightingSettings {
    public final String style;
    public final double exposureBiasEV;
    public final ExposureRange acceptableEVRange;
    public final String meteringTarget;
    /**
     * Boxed, so it may be null. Objects.equals counts two nulls as equal, as it does for
     * confidence.
     */
    public final Boolean highlightProtection;
    public final String rationale;
    public final Double confidence;
    public final String valueSource;
    public final PostProcessing postProcessing;
    public final String guidanceMode;
    public final ShootingAdvice shootingAdvice;
    /** guidanceMode under the name the guide screen checks the advice's schema by (guess). */
    public final String schema;

    public LightingSettings(String style, double exposureBiasEV, ExposureRange acceptableEVRange, String meteringTarget, Boolean highlightProtection, String rationale, Double confidence, String valueSource, PostProcessing postProcessing, String guidanceMode, ShootingAdvice shootingAdvice) {
        this.style = style;
        this.exposureBiasEV = exposureBiasEV;
        this.acceptableEVRange = acceptableEVRange;
        this.meteringTarget = meteringTarget;
        this.highlightProtection = highlightProtection;
        this.rationale = rationale;
        this.confidence = confidence;
        this.valueSource = valueSource;
        this.postProcessing = postProcessing;
        this.guidanceMode = guidanceMode;
        this.shootingAdvice = shootingAdvice;
        // Copies the reference, so schema is null whenever guidanceMode is null.
        this.schema = guidanceMode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LightingSettings)) {
            return false;
        }
        LightingSettings other = (LightingSettings) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. For example,
        // biases 0.0 and -0.0 compare to a nonzero result, so two otherwise identical settings are
        // unequal.
        return Objects.equals(style, other.style)
                && Double.compare(exposureBiasEV, other.exposureBiasEV) == 0
                && Objects.equals(acceptableEVRange, other.acceptableEVRange)
                && Objects.equals(meteringTarget, other.meteringTarget)
                && Objects.equals(highlightProtection, other.highlightProtection)
                && Objects.equals(rationale, other.rationale)
                && Objects.equals(confidence, other.confidence)
                && Objects.equals(valueSource, other.valueSource)
                && Objects.equals(postProcessing, other.postProcessing)
                && Objects.equals(guidanceMode, other.guidanceMode)
                && Objects.equals(shootingAdvice, other.shootingAdvice);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes exposureBiasEV to a Double, whose hash follows the same rules as
        // Double.compare. That keeps equal objects hashing alike, 0.0 and -0.0 included.
        return Objects.hash(style, exposureBiasEV, acceptableEVRange, meteringTarget, highlightProtection, rationale, confidence, valueSource, postProcessing, guidanceMode, shootingAdvice);
    }

    @Override
    public String toString() {
        // Null fields print as "null".
        return "LightingSettings(" + "style=" + style + ", exposureBiasEV=" + exposureBiasEV + ", acceptableEVRange=" + acceptableEVRange + ", meteringTarget=" + meteringTarget + ", highlightProtection=" + highlightProtection + ", rationale=" + rationale + ", confidence=" + confidence + ", valueSource=" + valueSource + ", postProcessing=" + postProcessing + ", guidanceMode=" + guidanceMode + ", shootingAdvice=" + shootingAdvice + ")";
    }
}
