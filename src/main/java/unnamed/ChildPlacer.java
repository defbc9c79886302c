/*
 * Placement block for a layout with five groups of measured children. When invoked with a
 * PlacementScope, it places each group at offsets derived from the captured width, height, spacing
 * values and optional paddings. Start and top children go at the origin. Center children are
 * shifted right by the insets' left edge plus half the width-height difference. Bottom and end
 * children get a vertical position of spacingStart minus a padding, and end children are placed
 * only when an arrangement position was given. The block returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class ChildPlacer extends Lambda implements Callback {
    public final ArrayList startChildren;
    public final ArrayList topChildren;
    public final ArrayList centerChildren;
    public final ArrayList bottomChildren;
    public final PositionInfo arrangement;
    public final int width;
    public final int height;
    public final WindowInsets offsetProvider;
    public final LayoutScope layoutDirectionSource;
    public final int spacingStart;
    public final int spacingEnd;
    public final Integer topPadding;
    public final ArrayList endChildren;
    public final Integer bottomPadding;


    public ChildPlacer(ArrayList startChildren, ArrayList topChildren, ArrayList centerChildren, ArrayList bottomChildren, PositionInfo arrangement, int width, int height, WindowInsets offsetProvider, LayoutScope layoutDirectionSource, int spacingStart, int spacingEnd, Integer topPadding, ArrayList endChildren, Integer bottomPadding) {
        super(1);
        this.startChildren = startChildren;
        this.topChildren = topChildren;
        this.centerChildren = centerChildren;
        this.bottomChildren = bottomChildren;
        this.arrangement = arrangement;
        this.width = width;
        this.height = height;
        this.offsetProvider = offsetProvider;
        this.layoutDirectionSource = layoutDirectionSource;
        this.spacingStart = spacingStart;
        this.spacingEnd = spacingEnd;
        this.topPadding = topPadding;
        this.endChildren = endChildren;
        this.bottomPadding = bottomPadding;
    }

    @Override
    public final Object invoke(Object obj) {
        int spacing;
        PlacementScope scope = (PlacementScope) obj;
        ArrayList start = this.startChildren;
        int startSize = start.size();
        int endIndex = 0;
        for (int index = 0; index < startSize; index++) {
            PlacementScope.placeAt(scope, (MeasuredChild) start.get(index), 0, 0);
        }
        ArrayList top = this.topChildren;
        int topSize = top.size();
        for (int index = 0; index < topSize; index++) {
            PlacementScope.placeAt(scope, (MeasuredChild) top.get(index), 0, 0);
        }
        ArrayList center = this.centerChildren;
        int centerSize = center.size();
        int centerIndex = 0;
        while (true) {
            // spacing is set before the exit test, so it holds spacingStart even when there are no
            // center children; the bottom and end loops below read it.
            spacing = this.spacingStart;
            if (centerIndex >= centerSize) {
                break;
            }
            MeasuredChild child = (MeasuredChild) center.get(centerIndex);
            // Example: width 100 and height 60 give an offset of 20. With a left inset of 8 the
            // child lands at x 28, and with spacingStart 50 and spacingEnd 10 at y 40.
            int centerOffset = (this.width - this.height) / 2;
            IntrinsicMeasureScope directionalScope = this.layoutDirectionSource;
            LayoutDirection layoutDirection = directionalScope.getLayoutDirection();
            PlacementScope.placeAt(scope, child, this.offsetProvider.getLeft(directionalScope, layoutDirection) + centerOffset, spacing - this.spacingEnd);
            centerIndex++;
        }
        ArrayList bottom = this.bottomChildren;
        int bottomSize = bottom.size();
        for (int index = 0; index < bottomSize; index++) {
            MeasuredChild child = (MeasuredChild) bottom.get(index);
            // A null topPadding counts as 0, so bottom children then sit at y equal to
            // spacingStart.
            Integer topPadding = this.topPadding;
            PlacementScope.placeAt(scope, child, 0, spacing - (topPadding != null ? topPadding.intValue() : 0));
        }
        PositionInfo arrangement = this.arrangement;
        // Without an arrangement the end children are not placed at all. When they are placed,
        // bottomPadding is unboxed, so it must be non-null in that case.
        if (arrangement != null) {
            ArrayList end = this.endChildren;
            int endSize = end.size();
            for (; endIndex < endSize; endIndex++) {
                MeasuredChild child = (MeasuredChild) end.get(endIndex);
                int x = arrangement.start;
                Integer bottomPadding = this.bottomPadding;
                PlacementScope.placeAt(scope, child, x, spacing - bottomPadding.intValue());
            }
        }
        return Unit.INSTANCE;
    }
}
