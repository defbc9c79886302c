package unnamed;

import kotlin.Unit;

/**
 * Placement blocks of the layouts that the minified build merged into one class; kind picks the
 * layout. Kind 7: LayoutMeasurePolicy's first kind (a layout that takes the largest size its
 * constraints allow) hands its measurables and itself and places nothing (guess: none of its
 * children is measured, and nothing in the build uses that kind). Kind 12: a graphics-layer
 * modifier (SizedLayoutModifier) places its child at the origin in a layer its block sets up.
 */
public final class SearchCallback implements Callback {
    public final int kind;
    public final Object first;
    public final Object second;

    public SearchCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope placement = (PlacementScope) scope;
        switch (this.kind) {
            case 12:
                placement.placeWithLayer((MeasuredChild) this.second, 0, 0, 0.0f, ((SizedLayoutModifier) this.first).content);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
