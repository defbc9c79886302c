/*
 * Holds a width-to-height ratio whose height is fixed at 1.0, so the stored ratio always equals
 * the width. The constructor throws IllegalArgumentException for a width that is NaN, infinite,
 * zero or negative. equals, hashCode and toString depend only on the width and the constant
 * height.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class AspectRatio {
    public final double width;
	public final double ratio;

	public AspectRatio(double width) {
        this.width = width;
		this.ratio = width / 1.0;
		// Math.abs(x) <= MAX_VALUE is false for NaN and both infinities, so the check rejects
		// those as well as non-positive widths: 1.5 passes, while 0.0, -2.0 or NaN throw.
		if (!(Math.abs(width) <= Double.MAX_VALUE) || !(width > 0.0)) {
			Intrinsics.throwIllegalArgument("ratio width must be positive and finite");
            throw null;
		}
		if (!(Math.abs(1.0) <= Double.MAX_VALUE)) {
			Intrinsics.throwIllegalArgument("ratio height must be positive and finite");
            throw null;
		}
		// The derived ratio is width / 1.0, so it passes whenever the width check passed.
		if (!(Math.abs(this.ratio) <= Double.MAX_VALUE) || !(this.ratio > 0.0)) {
			Intrinsics.throwIllegalArgument("derived ratio must be positive and finite");
            throw null;
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof AspectRatio) {
				AspectRatio that = (AspectRatio) obj;
				if (Double.compare(this.width, that.width) == 0 && Double.compare(1.0, 1.0) == 0) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
        int result = Double.hashCode(this.width) * 31;
		return Double.hashCode(1.0) + result;
	}

	@Override
	public final String toString() {
		return "Ratio(width=" + this.width + ", height=1.0)";
	}
}
