package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Placement block of the mode row (RowMeasurePolicy): the children are stacked, and only the one of the
 * current mode is placed, at the top-left corner.
 */
public final class PlacementCallback implements Callback {
    public final List placeables;
    public final int anchorIndex;
    public final int kind;

    public PlacementCallback(List placeables, int anchorIndex, int kind) {
        this.placeables = placeables;
        this.anchorIndex = anchorIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // guess: the other modes stay unplaced (they are also hidden from semantics by the row); a missing
        // anchor (index -1) places nothing, matching its height of 0.
        if (anchorIndex >= 0 && anchorIndex < placeables.size()) {
            ((PlacementScope) scope).place((MeasuredChild) placeables.get(anchorIndex), 0, 0, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
