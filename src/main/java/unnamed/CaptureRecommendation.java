/*
 * Immutable recommendation for one aspect ratio. It holds a numeric zoom with its reason, allowed
 * range and basis, a target occupancy, a distance hint, fallback zooms and lighting settings. Two
 * alias fields repeat lighting and zoomBasis under other names. Equality, hashing and text output
 * use only the eight constructor fields.
 */
package unnamed;

import java.util.Objects;

/**
 * The capture recommendation of one aspect ratio: zoom (with range, basis and fallbacks), occupancy, distance, lighting.
 */
public final class CaptureRecommendation {
    public final double recommendedZoom;
    public final String reason;
    public final RecommendedZoomRange zoomRange;
    public final TargetOccupancy targetOccupancy;
    public final String distanceAdjustment;
    /**
     * Declared as a raw ArrayList and stored by reference; final fixes only the reference, so
     * changing the list's contents still changes equals and hashCode.
     */
    public final java.util.ArrayList fallbackZooms;
    public final LightingSettings lighting;
    public final String zoomBasis;
    /** lighting and zoomBasis under the names the guide screen reads (its advice, its zoom profile; guess: which field is which). */
    public final LightingSettings advice;
    public final String profile;

    public CaptureRecommendation(double recommendedZoom, String reason, RecommendedZoomRange zoomRange, TargetOccupancy targetOccupancy, String distanceAdjustment, java.util.ArrayList fallbackZooms, LightingSettings lighting, String zoomBasis) {
        this.recommendedZoom = recommendedZoom;
        this.reason = reason;
        this.zoomRange = zoomRange;
        this.targetOccupancy = targetOccupancy;
        this.distanceAdjustment = distanceAdjustment;
        this.fallbackZooms = fallbackZooms;
        this.lighting = lighting;
        this.zoomBasis = zoomBasis;
        // advice is the same LightingSettings object as lighting, and profile the same String as
        // zoomBasis, so reading either name gives one value.
        this.advice = lighting;
        this.profile = zoomBasis;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptureRecommendation)) {
            return false;
        }
        CaptureRecommendation other = (CaptureRecommendation) obj;
        // recommendedZoom uses Double.compare, so 2.0 matches 2.0 and NaN matches NaN, but 0.0
        // does not match -0.0; the remaining fields use null-safe Objects.equals.
        return Double.compare(recommendedZoom, other.recommendedZoom) == 0
                && Objects.equals(reason, other.reason)
                && Objects.equals(zoomRange, other.zoomRange)
                && Objects.equals(targetOccupancy, other.targetOccupancy)
                && Objects.equals(distanceAdjustment, other.distanceAdjustment)
                && Objects.equals(fallbackZooms, other.fallbackZooms)
                && Objects.equals(lighting, other.lighting)
                && Objects.equals(zoomBasis, other.zoomBasis);
    }

    @Override
    public int hashCode() {
        // The alias fields are excluded here just as in equals, keeping hashCode consistent with
        // equality.
        return Objects.hash(recommendedZoom, reason, zoomRange, targetOccupancy, distanceAdjustment, fallbackZooms, lighting, zoomBasis);
    }

    @Override
    public String toString() {
        // Prints the eight constructor fields in declaration order; null values appear as "null".
        return "CaptureRecommendation(" + "recommendedZoom=" + recommendedZoom + ", reason=" + reason + ", zoomRange=" + zoomRange + ", targetOccupancy=" + targetOccupancy + ", distanceAdjustment=" + distanceAdjustment + ", fallbackZooms=" + fallbackZooms + ", lighting=" + lighting + ", zoomBasis=" + zoomBasis + ")";
    }
}
