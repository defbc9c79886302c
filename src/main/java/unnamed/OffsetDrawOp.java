/*
 * One-argument placement callback: given a placement scope, it places the stored child at an x
 * position of offset rounded to whole pixels by the measure scope, with y fixed at 0.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class OffsetDrawOp extends Lambda implements Callback {
    public final float offset;
    public final MeasuredChild placeable;
    public final MeasureScope density;

    public OffsetDrawOp(MeasuredChild placeable, MeasureScope density, float offset) {
        super(1);
        this.offset = offset;
        this.placeable = placeable;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope area = (PlacementScope) obj;
        PlacementArea.placeAt(area, this.placeable, this.density.roundToPx(this.offset), 0);
        return Unit.INSTANCE;
    }
}
