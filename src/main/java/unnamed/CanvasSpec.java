package unnamed;

import java.util.Objects;

/**
 * A template's canvas: its coordinate space (only "normalized") and reference aspect ratio key "W:H".
 */
public final class CanvasSpec {
    public final String coordinateSpace;
    public final String aspectKey;
    /** The same value as aspectKey, under the name of its JSON key (parseTemplate reads this one). */
    public final String referenceAspectRatio;

    public CanvasSpec(String coordinateSpace, String aspectKey) {
        this.coordinateSpace = coordinateSpace;
        this.aspectKey = aspectKey;
        this.referenceAspectRatio = aspectKey;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CanvasSpec)) {
            return false;
        }
        CanvasSpec other = (CanvasSpec) obj;
        return Objects.equals(coordinateSpace, other.coordinateSpace)
                && Objects.equals(aspectKey, other.aspectKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(coordinateSpace, aspectKey);
    }

    @Override
    public String toString() {
        return "CanvasSpec(" + "coordinateSpace=" + coordinateSpace + ", aspectKey=" + aspectKey + ")";
    }
}
