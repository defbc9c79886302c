/*
 * Strategy for a flow layout, split along main and cross axes: per-child main and cross sizes feed
 * measurement, createConstraints builds packed constraints from four values, and placeChildren
 * positions the children after measure has produced a result.
 */
package unnamed;

public interface FlowMeasurePolicy {
    MeasureResult measure(MeasuredChild[] placeables, MeasureScope density, int[] iArr, int i, int i2);

    void placeChildren(int i, MeasureScope density, int[] iArr, int[] iArr2);

    long createConstraints(int i, int i2, int i3, boolean z);

    int crossAxisSize(MeasuredChild placeable);

    int mainAxisSize(MeasuredChild placeable);
}
