// Stand-in for the Compose foundation's Row and Column measure policies: children one after the
// other along the main axis, spaced by the arrangement, placed across by the cross alignment.
// (Weights are not read: no parent data reaches a measurable here.)
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.MapsKt;

/**
 * Measures children one by one, offering each only the main-axis space the earlier ones and the
 * spacing left, then lays itself out at the summed size and places the children at the
 * arrangement's positions. Every child is placed by the policy's single cross alignment. A child's
 * own RowScope.align modifier is not read here, unlike Compose, where it replaces the row's
 * alignment for that child.
 */
public final class RowColumnMeasurePolicy implements MeasurePolicy {
    /** true: a Row (main axis horizontal); false: a Column. */
    public final boolean isRow;
    public final RowArrangement horizontalArrangement;
    public final VerticalArrangement verticalArrangement;
    /** Row: a VerticalAlignment; Column: a HorizontalAlignment. */
    public final Object crossAxisAlignment;

    private RowColumnMeasurePolicy(boolean isRow, RowArrangement horizontal, VerticalArrangement vertical, Object crossAxisAlignment) {
        this.isRow = isRow;
        this.horizontalArrangement = horizontal;
        this.verticalArrangement = vertical;
        this.crossAxisAlignment = crossAxisAlignment;
    }

    public static RowColumnMeasurePolicy row(RowArrangement arrangement, VerticalAlignment alignment) {
        return new RowColumnMeasurePolicy(true, arrangement, null, alignment);
    }

    public static RowColumnMeasurePolicy column(VerticalArrangement arrangement, HorizontalAlignment alignment) {
        return new RowColumnMeasurePolicy(false, null, arrangement, alignment);
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        int mainMin = isRow ? PackedConstraints.getMinWidth(constraints) : PackedConstraints.getMinHeight(constraints);
        int mainMax = isRow ? PackedConstraints.getMaxWidth(constraints) : PackedConstraints.getMaxHeight(constraints);
        int crossMin = isRow ? PackedConstraints.getMinHeight(constraints) : PackedConstraints.getMinWidth(constraints);
        int crossMax = isRow ? PackedConstraints.getMaxHeight(constraints) : PackedConstraints.getMaxWidth(constraints);
        float spacing = isRow ? horizontalArrangement.getSpacing() : verticalArrangement.getSpacing();
        int spacingPx = scope.roundToPx(spacing);
        int count = measurables.size();
        MeasuredChild[] placeables = new MeasuredChild[count];
        int[] mainSizes = new int[count];
        int used = 0;
        int crossSize = 0;
        for (int i = 0; i < count; i++) {
            int remaining = mainMax == PackedConstraints.Infinity ? PackedConstraints.Infinity : Math.max(0, mainMax - used);
            long childConstraints = isRow
                    ? PackedConstraints.create(0, remaining, 0, crossMax)
                    : PackedConstraints.create(0, crossMax, 0, remaining);
            MeasuredChild placeable = ((Measurable) measurables.get(i)).measure(childConstraints);
            placeables[i] = placeable;
            mainSizes[i] = isRow ? placeable.width : placeable.height;
            used = Math.min(mainMax == PackedConstraints.Infinity ? Integer.MAX_VALUE - spacingPx : mainMax,
                    used + mainSizes[i] + (i < count - 1 ? spacingPx : 0));
            crossSize = Math.max(crossSize, isRow ? placeable.height : placeable.width);
        }
        int mainSize = Math.max(used, mainMin);
        int layoutCross = Math.max(crossSize, crossMin);
        int[] positions = new int[count];
        LayoutDirection direction = scope.getLayoutDirection();
        if (isRow) {
            horizontalArrangement.arrange(scope, mainSize, mainSizes, direction, positions);
        } else {
            verticalArrangement.arrange(scope, mainSize, mainSizes, positions);
        }
        int width = isRow ? mainSize : layoutCross;
        int height = isRow ? layoutCross : mainSize;
        return scope.layout(width, height, MapsKt.emptyMap(), new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object placementScope) {
                PlacementScope place = (PlacementScope) placementScope;
                for (int i = 0; i < count; i++) {
                    MeasuredChild child = placeables[i];
                    if (isRow) {
                        int y = ((VerticalAlignment) crossAxisAlignment).align(child.height, layoutCross);
                        place.place(child, positions[i], y, 0f);
                    } else {
                        int x = ((HorizontalAlignment) crossAxisAlignment).align(child.width, layoutCross, direction);
                        place.place(child, x, positions[i], 0f);
                    }
                }
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RowColumnMeasurePolicy)) {
            return false;
        }
        RowColumnMeasurePolicy that = (RowColumnMeasurePolicy) other;
        return that.isRow == isRow && java.util.Objects.equals(that.horizontalArrangement, horizontalArrangement)
                && java.util.Objects.equals(that.verticalArrangement, verticalArrangement)
                && java.util.Objects.equals(that.crossAxisAlignment, crossAxisAlignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(isRow, horizontalArrangement, verticalArrangement, crossAxisAlignment);
    }

    @Override
    public String toString() {
        return (isRow ? "Row(" + horizontalArrangement : "Column(" + verticalArrangement) + ", " + crossAxisAlignment + ")";
    }
}
