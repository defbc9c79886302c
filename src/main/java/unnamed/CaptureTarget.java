package unnamed;

import java.util.Objects;

/**
 * What a guidance session is built for: the template (id and version), the frame's aspect ratio,
 * the lens facing and the capture rotation. Equal targets mean the session can be kept.
 */
public final class CaptureTarget {
    public final String templateId;
    public final int version;
    public final double aspectRatio;
    public final boolean frontFacing;
    public final ScreenRotation rotation;

    public CaptureTarget(String templateId, int version, double aspectRatio, boolean frontFacing, ScreenRotation rotation) {
        this.templateId = templateId;
        this.version = version;
        this.aspectRatio = aspectRatio;
        this.frontFacing = frontFacing;
        this.rotation = rotation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaptureTarget)) {
            return false;
        }
        CaptureTarget o = (CaptureTarget) other;
        return Objects.equals(templateId, o.templateId) && version == o.version && Double.compare(aspectRatio, o.aspectRatio) == 0
                && frontFacing == o.frontFacing && rotation == o.rotation;
    }

    @Override
    public int hashCode() {
        return Objects.hash(templateId, version, aspectRatio, frontFacing, rotation);
    }

    @Override
    public String toString() {
        return "CaptureTarget(templateId=" + templateId + ", version=" + version + ", aspectRatio=" + aspectRatio
                + ", frontFacing=" + frontFacing + ", rotation=" + rotation + ")";
    }
}
