// Stand-in for the Compose foundation's Box measure policy (BoxMeasurePolicy), under the name the
// files construct: children stacked and placed by their own alignment (BoxScope.align) or the
// Box's; a matchParentSize child takes the size of the others.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.MapsKt;

/**
 * Measures each child that does not ask to match the parent size under the incoming constraints
 * (minimums dropped unless propagateMinConstraints), sizes the box to the largest child but no
 * smaller than the minimums, then measures matchParentSize children at exactly that size and
 * places every child by its own alignment or the box's.
 */
public final class ar implements MeasurePolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public ar(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    private static vq childData(Measurable measurable) {
        Object data = measurable.getParentData();
        return data instanceof vq ? (vq) data : null;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        int minWidth = PackedConstraints.getMinWidth(constraints);
        int minHeight = PackedConstraints.getMinHeight(constraints);
        if (measurables.isEmpty()) {
            return scope.layout(minWidth, minHeight, MapsKt.emptyMap(), EmptyLayoutPolicy.NO_PLACEMENT);
        }
        long content = propagateMinConstraints ? constraints : PackedConstraints.copy(constraints, 0, 0, 0, 0, 2 | 8);
        int count = measurables.size();
        MeasuredChild[] placeables = new MeasuredChild[count];
        List<Integer> matchingParent = new ArrayList<>();
        int boxWidth = minWidth;
        int boxHeight = minHeight;
        for (int i = 0; i < count; i++) {
            Measurable measurable = (Measurable) measurables.get(i);
            vq data = childData(measurable);
            if (data != null && data.matchParentSize) {
                matchingParent.add(i);
            } else {
                MeasuredChild placeable = measurable.measure(content);
                placeables[i] = placeable;
                boxWidth = Math.max(boxWidth, placeable.width);
                boxHeight = Math.max(boxHeight, placeable.height);
            }
        }
        if (!matchingParent.isEmpty()) {
            long fixed = PackedConstraints.create(boxWidth != PackedConstraints.Infinity ? boxWidth : 0, boxWidth,
                    boxHeight != PackedConstraints.Infinity ? boxHeight : 0, boxHeight);
            for (int i : matchingParent) {
                placeables[i] = ((Measurable) measurables.get(i)).measure(fixed);
            }
        }
        int width = boxWidth;
        int height = boxHeight;
        return scope.layout(width, height, MapsKt.emptyMap(), new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object placementScope) {
                PlacementScope place = (PlacementScope) placementScope;
                for (int i = 0; i < count; i++) {
                    MeasuredChild placeable = placeables[i];
                    vq data = childData((Measurable) measurables.get(i));
                    Alignment childAlignment = data != null && data.alignment != null ? data.alignment : alignment;
                    long size = ((long) placeable.width << 32) | (placeable.height & 0xFFFFFFFFL);
                    long space = ((long) width << 32) | (height & 0xFFFFFFFFL);
                    place.place(placeable, childAlignment.align(size, space, place.parentLayoutDirection), 0f);
                }
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ar && ((ar) other).alignment.equals(alignment) && ((ar) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + Boolean.hashCode(propagateMinConstraints);
    }

    @Override
    public String toString() {
        return "BoxMeasurePolicy(alignment=" + alignment + ", propagateMinConstraints=" + propagateMinConstraints + ")";
    }
}
