/*
 * Derives fill-mode scales and centring offsets from a canvas and a template aspect ratio, and
 * rejects results that are not positive and finite. Equality and hashing depend only on the two
 * ratios, with the fixed FILL mode folded into the hash.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class TemplateProjection {
    public final AspectRatio canvasRatio;
    public final double canvasScale;
    public final double offsetX;
    public final double offsetY;
    public final AspectRatio templateRatio;
    public final double templateScale;

    public TemplateProjection(AspectRatio aspectRatio, AspectRatio aspectRatio2) {
        this.canvasRatio = aspectRatio;
        this.templateRatio = aspectRatio2;
        double d = aspectRatio.ratio;
        double d2 = aspectRatio2.ratio;
        // The side with the larger ratio keeps scale 1 and the other grows by the quotient: canvas
        // 2.0 against template 1.0 gives canvasScale 1 and templateScale 2, so offsetX is 0 and
        // offsetY is (1 - 2) / 2 = -0.5.
        if (d >= d2) {
            this.canvasScale = 1.0d;
            this.templateScale = d / d2;
        } else {
            this.canvasScale = d2 / d;
            this.templateScale = 1.0d;
        }
        double d3 = this.canvasScale;
        double d4 = this.templateScale;
        // NaN fails the greater-than-zero test and infinity fails the MAX_VALUE bound, so a zero
        // ratio, whose quotient is infinite or NaN, ends in IllegalArgumentException.
        if (Math.abs(d3) <= Double.MAX_VALUE && d3 > 0.0d && Math.abs(d4) <= Double.MAX_VALUE && d4 > 0.0d) {
            this.offsetX = (1.0d - d3) / 2.0d;
            this.offsetY = (1.0d - d4) / 2.0d;
            if (!(Math.abs(this.offsetX) <= Double.MAX_VALUE) || !(Math.abs(this.offsetY) <= Double.MAX_VALUE)) {
                Intrinsics.throwIllegalArgument("derived projection offsets must be finite");
                throw null;
            }
            return;
        }
        Intrinsics.throwIllegalArgument("derived projection scales must be positive and finite");
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TemplateProjection) && this.canvasRatio.equals(((TemplateProjection) obj).canvasRatio) && this.templateRatio.equals(((TemplateProjection) obj).templateRatio);
    }

    @Override
    public final int hashCode() {
        return ProjectionMode.FILL.hashCode() + ((this.templateRatio.hashCode() + (this.canvasRatio.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "TemplateProjection(canvasRatio=" + this.canvasRatio + ", templateRatio=" + this.templateRatio + ", mode=" + ProjectionMode.FILL + ")";
    }
}
