// Stand-in for the Compose UI placement block that places one measured child at the origin (kind 7),
// as Layout's `placeable.place(0, 0)`.
package unnamed;

import kotlin.Unit;

public final class PlaceAction implements Callback {
    public final MeasuredChild child;
    public final int kind;

    public PlaceAction(MeasuredChild child, int kind) {
        this.child = child;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((PlacementScope) scope).place(child, 0, 0, 0.0f);
        return Unit.INSTANCE;
    }
}
