// Stand-in for the Compose foundation's padding placement block (kind 1, the only kind the files make): places the
// padded child at x, y (the left and top padding in pixels).
package unnamed;

import kotlin.Unit;

public final class PlacementBlock implements Callback {
    public final MeasuredChild child;
    public final int x;
    public final int y;
    public final int kind;

    public PlacementBlock(MeasuredChild child, int x, int y, int kind) {
        this.child = child;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((PlacementScope) scope).place(child, x, y, 0.0f);
        return Unit.INSTANCE;
    }
}
