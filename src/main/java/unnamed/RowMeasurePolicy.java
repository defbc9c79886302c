/*
 * Measures a row of children and sizes the layout to the widest child and to the height of one
 * anchor child. Child i is measured with paddings[i] rounded to pixels, so paddings needs at least
 * as many entries as there are children. items must list entries in the same order as the children
 * for the anchor lookup.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RowMeasurePolicy implements MeasurePolicy {
    public final ArrayList items;
    public final FilterKind anchor;
    public final ArrayList paddings;

    public RowMeasurePolicy(ArrayList items, FilterKind anchor, ArrayList paddings) {
        this.items = items;
        this.anchor = anchor;
        this.paddings = paddings;
    }

    @Override // unnamed.Modifier4
    public final MeasureResult measure(MeasureScope scope, List list, long constraints) {
        Object next;
        ArrayList placeables = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object element = it.next();
            int nextIndex = i + 1;
            if (i < 0) {
                UiHelpers.throwIndexOverflow();
            }
            Measurable sizer = (Measurable) element;
            int px = scope.roundToPx(((Dp) this.paddings.get(i)).value);
            // Width comes from the incoming max width when it is bounded, else from the min width;
            // px is passed as both of the next two bounds.
            placeables.add(sizer.measure(ConstraintBits.createBounds(constraints, ConstraintBits.hasBoundedWidth(constraints) ? ConstraintBits.maxWidth(constraints) : ConstraintBits.minWidth(constraints), 0, px, px, 2)));
            i = nextIndex;
        }
        // indexOf gives -1 when the anchor is not among items; getOrNull then yields null, and the
        // height falls back to 0.
        int anchorIndex = this.items.indexOf(this.anchor);
        Iterator it2 = placeables.iterator();
        if (it2.hasNext()) {
            next = ((MeasuredChild) it2.next()).width;
            while (it2.hasNext()) {
                Object candidate = ((MeasuredChild) it2.next()).width;
                if (((Comparable) next).compareTo(candidate) < 0) {
                    next = candidate;
                }
            }
        } else {
            next = null;
        }
        Integer num = (Integer) next;
        // Example: widths 40, 120 and 80 give 120, which is then clamped to the incoming width
        // limits; with no children the width is 0.
        int maxWidth = num != null ? num.intValue() : 0;
        MeasuredChild anchorItem = (MeasuredChild) CollectionsKt.getOrNull(placeables, anchorIndex);
        return scope.layout(ConstraintUtils.constrainWidth(constraints, maxWidth), ConstraintUtils.constrainHeight(constraints, anchorItem != null ? anchorItem.height : 0), EmptyEntries.INSTANCE, new PlacementCallback(placeables, anchorIndex, 3));
    }
}
