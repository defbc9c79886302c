/*
 * Maps values through a ValueScale in either direction depending on kind. Kind 0 clamps a number
 * into [min, max] and then applies converter. Any other kind applies inverse and clamps the result
 * into [min, max], returning a Double.
 */
package unnamed;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Lambda;

public final class ScaledMapper extends Lambda implements Callback {
    public final int kind;
    public final ValueScale scale;

    public ScaledMapper(ValueScale scale, int i) {
        super(1);
        this.kind = i;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Clamp into range, then convert.
                double doubleValue = ((Number) obj).doubleValue();
                // With min 0 and max 10, an input of 12 is converted as 10.
                return this.scale.converter.convert(RangesKt.coerceIn(doubleValue, this.scale.min, this.scale.max));
            default:
                // Convert back, then clamp into range.
                return Double.valueOf(RangesKt.coerceIn(this.scale.inverse.convert(((Number) obj).doubleValue()), this.scale.min, this.scale.max));
        }
    }
}
