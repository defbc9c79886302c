/*
 * Placement callback that places each non-null measured child at an aligned position. It uses a
 * fixed origin size and the owner's alignment with left-to-right direction.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PathSegmentLambda extends Lambda implements Callback {
    public final int originX;
    public final int originY;
    public final IntrinsicMeasurePolicy owner;
    public final MeasuredChild[] segments;

    public PathSegmentLambda(MeasuredChild[] segments, IntrinsicMeasurePolicy owner, int n, int n2) {
        super(1);
        this.segments = segments;
        this.owner = owner;
        this.originX = n;
        this.originY = n2;
    }

    @Override
    public final Object invoke(Object object) {
        PlacementScope placementScope = (PlacementScope) object;
        for (MeasuredChild constraints : this.segments) {
            // Null children are skipped rather than placed.
            if (constraints == null) continue;
            // Each pair is packed as high value in the upper 32 bits and low in the lower. For
            // example, 10 and 20 give (10L<<32)|20. The aligned result is unpacked the same way, x
            // from the upper half and y from the lower.
            long l4 = this.owner.measurePolicy.alignment.align((long) constraints.high << 32 | constraints.low & 0xFFFFFFFFL,
                    (long) this.originX << 32 | this.originY & 0xFFFFFFFFL, uv1.Ltr);
            bs2.k(placementScope, constraints, (int)(l4 >> 32), (int)(l4 & 0xFFFFFFFFL));
        }
        return Unit.INSTANCE;
    }
}
