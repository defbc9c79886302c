/*
 * Places one measured child in a placement scope using the alignment found at the layout holder's
 * l0.b.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PainterLambda extends Lambda implements Callback {
    public final zf layoutHolder;
    public final MeasuredChild drawState;
    public final long offset;

    public PainterLambda(zf layoutHolder, MeasuredChild placeable, long offset) {
        super(1);
        this.layoutHolder = layoutHolder;
        this.drawState = placeable;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        Alignment alignment = this.layoutHolder.l0.b;
        MeasuredChild placeable = this.drawState;
        // The 0xffffffffL mask zero-extends W so a negative int cannot spill into the upper bits;
        // V = 100 and W = 50 pack to 429496729650, which goes with offset and uv1.Ltr to the
        // alignment's a before bs2.l places the child.
        int width = placeable.V;
        // Size packed as width in the high and height in the low 32 bits.
        bs2.l(placementScope, placeable, alignment.a(placeable.W & 0xffffffffL | (long) width << 32, this.offset, uv1.Ltr));
        return Unit.INSTANCE;
    }
}
