/*
 * Measures a row of equal-width items from three child lists: bars, labels and selected bars. It
 * works out one slot width and the tallest bar height. It publishes a placement list to the shared
 * ItemsState, then measures every child and hands the results to FocusLambda for placement.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemsMeasurePolicy implements sc2 {
    public final ItemsState state;

    public ItemsMeasurePolicy(ItemsState state) {
        this.state = state;
    }

    @Override
    public final MeasureResult a(MeasureScope density, ArrayList measurables, long constraints) {
        // The measurables list must hold at least three inner lists in this order, or the casts
        // and get calls fail.
        List barMeasurables = (List) measurables.get(0);
        List labelMeasurables = (List) measurables.get(1);
        List selectedBarMeasurables = (List) measurables.get(2);
        int totalWidth = qm0.i(constraints);
        int itemCount = barMeasurables.size();
        MutableIntHolder widthHolder = new MutableIntHolder();
        if (itemCount > 0) {
            // Integer division, so 1000 px over 3 items gives 333 px and leaves 1 px unused. With
            // no items the division is skipped, which avoids dividing by zero.
            widthHolder.V = totalWidth / itemCount;
        }
        Number maxHeight = 0;
        int i = 0;
        for (int size = barMeasurables.size(); i < size; size = size) {
            Measurable barMeasurable = (Measurable) barMeasurables.get(i);
            int max = maxHeight.intValue();
            // Asks each bar for g at the slot width and keeps the largest answer as the row
            // height.
            maxHeight = Math.max(barMeasurable.g(widthHolder.V), max);
            i++;
        }
        int maxHeight2 = maxHeight.intValue();
        int itemCount2 = itemCount;
        ArrayList arrayList = new ArrayList(itemCount2);
        for (int i2 = 0; i2 < itemCount2; i2++) {
            // Bar g result capped at slot width, converted by z0, less twice the horizontal
            // padding; u9.M then combines this with 24 dp.
            float f = density.z0(Math.min(((Measurable) barMeasurables.get(i2)).Z(maxHeight2), widthHolder.V)) - ItemSpacing.horizontalPadding * 2;
            Dp dp = new Dp(f);
            Dp dp2 = new Dp(24);
            float v = ((Dp) u9.M(dp, dp2)).V;
            // Each placement starts at z0(slot) times its index. With a 270 px slot, item 2 starts
            // at z0(270) * 2.
            arrayList.add(new ItemPlacement(density.z0(widthHolder.V) * i2, density.z0(widthHolder.V), v));
        }
        // Written before any child is measured, so the state holds the placements even before
        // layout finishes.
        this.state.placements.setValue(arrayList);
        ArrayList arrayList2 = new ArrayList(barMeasurables.size());
        int i3 = 0;
        for (int size2 = barMeasurables.size(); i3 < size2; size2 = size2) {
            Measurable sizer = (Measurable) barMeasurables.get(i3);
            // Every bar gets the same bounds: the slot width twice and maxHeight2 twice.
            arrayList2.add(sizer.e(qm0.a(widthHolder.V, widthHolder.V, maxHeight2, maxHeight2)));
            i3++;
        }
        ArrayList arrayList3 = new ArrayList(labelMeasurables.size());
        int labelIndex = 0;
        for (int size3 = labelMeasurables.size(); labelIndex < size3; size3 = size3) {
            Measurable labelMeasurable = (Measurable) labelMeasurables.get(labelIndex);
            // Labels take the incoming constraints adjusted by qm0.b with the mask 11, not the
            // slot width.
            arrayList3.add(labelMeasurable.e(qm0.b(constraints, 0, 0, 0, 0, 11)));
            labelIndex++;
        }
        ArrayList arrayList4 = new ArrayList(selectedBarMeasurables.size());
        int i4 = 0;
        for (int size4 = selectedBarMeasurables.size(); i4 < size4; size4 = size4) {
            Measurable selectedBarMeasurable = (Measurable) selectedBarMeasurables.get(i4);
            // Selected bars get the slot width twice with height bounds 0 and maxHeight2.
            arrayList4.add(selectedBarMeasurable.e(qm0.a(widthHolder.V, widthHolder.V, 0, maxHeight2)));
            i4++;
        }
        FocusLambda measureBlock = new FocusLambda(arrayList2, arrayList3, arrayList4, widthHolder, maxHeight2);
        // The layout is the full constraint width by the tallest bar height.
        return density.s0(totalWidth, maxHeight2, j21.V, measureBlock);
    }
}
