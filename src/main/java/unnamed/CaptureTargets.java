/*
 * Wraps a single map from aspect-ratio key to capture target and delegates equality and hashing to
 * that map.
 */
package unnamed;

import java.util.Objects;

/**
 * A template's captureTargets: the capture target of each aspect ratio key "W:H".
 */
public final class CaptureTargets {
    /**
     * Stored as passed, with no key check and no copy; a null map is allowed and equals two null
     * maps.
     */
    public final java.util.Map targetsByAspect;

    public CaptureTargets(java.util.Map targetsByAspect) {
        this.targetsByAspect = targetsByAspect;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptureTargets)) {
            return false;
        }
        CaptureTargets other = (CaptureTargets) obj;
        return Objects.equals(targetsByAspect, other.targetsByAspect);
    }

    @Override
    public int hashCode() {
        // For one element, Objects.hash returns 31 plus the map's hashCode, or 31 when the map is
        // null.
        return Objects.hash(targetsByAspect);
    }

    @Override
    public String toString() {
        return "CaptureTargets(" + "targetsByAspect=" + targetsByAspect + ")";
    }
}
