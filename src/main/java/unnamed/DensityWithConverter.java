/*
 * Implements Density with a fixed density and fontScale, and sends unit conversion through a
 * ScaleConverter. toSp runs its float through converter.a and packs the result with a constant tag
 * via oy3.d. toDp accepts only values whose tag from ny3.b equals that same constant, then maps
 * the number from ny3.c back through converter.b.
 */
package unnamed;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;

public final class DensityWithConverter implements Density {
    public final float density;
    public final float fontScale;
    public final ScaleConverter converter;

    public DensityWithConverter(float density, float fontScale, ScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public final long toSp(final float n) {
        return oy3.d(this.converter.a(n), 4294967296L);
    }

    @Override
    public final float toDp(final long n) {
        if (!py3.a(ny3.b(n), 4294967296L)) {
            // Intrinsics.throwIllegalState throws IllegalStateException, so the 0.0f return below
            // is not reached.
            Intrinsics.throwIllegalState("Only Sp can convert to Px");
            return 0.0f;
        }
        return this.converter.b(ny3.c(n));
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof DensityWithConverter)) {
                return false;
            }
            final DensityWithConverter densityWithConverter = (DensityWithConverter)o;
            // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as unequal to -0.0f.
            if (Float.compare(this.density, densityWithConverter.density) != 0 || Float.compare(this.fontScale, densityWithConverter.fontScale) != 0 || !this.converter.equals(densityWithConverter.converter)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares, so equal instances get equal hashes.
        return this.converter.hashCode() + HashUtils.combine(this.fontScale, Float.hashCode(this.density) * 31, 31);
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final String toString() {
        return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ")";
    }
}
