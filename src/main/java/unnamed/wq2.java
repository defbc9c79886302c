/*
 * A corner size given as a percent of the smaller side of a packed size. Equality and hashing use
 * only the float value.
 */
package unnamed;
import androidx.compose.ui.unit.Density;

public final class wq2 implements CornerBase {
    public final float percent;

    public wq2(float f) {
        this.percent = f;
        // The field is assigned before this check, so an out-of-range percent is kept whatever
        // wq1.a does with the message.
        if (f < 0.0f || f > 100.0f) {
            wq1.a("The percent should be in the range of [0, 100]");
        }
    }

    @Override // unnamed.CornerBase
    public final float toPx(long packedSize, Density density) {
        // The percent applies to the smaller side of packedSize. For example, 25 with 200x40
        // gives 10.
        return (this.percent / 100.0f) * SizeUtils.minDimension(packedSize);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof wq2)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        return Float.compare(this.percent, ((wq2) obj).percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
