/*
 * Layout modifier that measures its child inside the incoming constraints less its padding, then
 * sizes itself to the child plus padding, clamped to those constraints.
 */
package unnamed;

public final class PaddingModifier extends ModifierNode implements LayoutModifierNode {
    public PaddingValues padding;

    @Override // unnamed.LayoutModifier
    public final MeasureResult measure(MeasureScope density, Measurable sizer, long j) {
        // Start and end depend on the layout direction; top and bottom do not.
        float start = this.padding.start(density.getLayoutDirection());
        float top = this.padding.top();
        float end = this.padding.end(density.getLayoutDirection());
        float f = this.padding.bottom();
        if (!(Float.compare(start, 0.0f) >= 0 && Float.compare(top, 0.0f) >= 0 && Float.compare(end, 0.0f) >= 0 && Float.compare(f, 0.0f) >= 0)) {
            Validation.require("Padding must be non-negative");
        }
        int i = density.roundToPx(start);
        int i2 = density.roundToPx(end) + i;
        int i3 = density.roundToPx(top);
        int i4 = density.roundToPx(f) + i3;
        // The child gets the constraints offset by the negative totals; e.g. start 4 px and end 6
        // px give i2 = 10, and an 80 px wide child yields 90 before constrainWidth clamps it to
        // the incoming constraints.
        MeasuredChild measure = sizer.measure(ConstraintUtils.offset(j, -i2, -i4));
        int constrainWidth = ConstraintUtils.constrainWidth(j, measure.width + i2);
        int constrainHeight = ConstraintUtils.constrainHeight(j, measure.height + i4);
        return density.layout(constrainWidth, constrainHeight, Alignments.DEFAULT, new PlacementBlock(measure, i, i3, 1));
    }
}
