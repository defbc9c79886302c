/*
 * Layout modifier that enforces optional minimum width and height in dp, with NaN meaning no
 * minimum. Each intrinsic query returns the larger of the child's intrinsic value and the minimum
 * in pixels. measure swaps in the minimum only where the incoming constraint's minimum is 0, keeps
 * the incoming maxima, measures the child once and reports the child's own size.
 */
package unnamed;

public final class SizeConstraintModifier extends ModifierNodeBase
        implements LayoutModifierNode {
    /**
     * Both minimums are in dp and are converted with roundToPx when used; NaN disables each one.
     */
    public float minHeight;
    public float minWidth;

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope receiver, Measurable measurable, int width) {
        int res = measurable.maxIntrinsicHeight(width);
        int min = Float.isNaN(minHeight)
                ? 0
                : receiver.roundToPx(minHeight);

        // The minimum acts as a floor: a child intrinsic of 30 against a 48 px minimum returns 48.
        return res < min ? min : res;
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope receiver, Measurable measurable, int height) {
        int res = measurable.minIntrinsicWidth(height);
        int min = Float.isNaN(minWidth)
                ? 0
                : receiver.roundToPx(minWidth);

        return res < min ? min : res;
    }

    @Override
    public MeasureResult measure(MeasureScope measure, Measurable measurable, long constraints) {
        // A parent that already imposes a nonzero minimum width keeps it; this modifier only fills
        // a minimum of 0.
        boolean hasFixedWidth = !Float.isNaN(minWidth) &&
                PackedConstraints.minWidth(constraints) == 0;
        // The minimum size is clamped to [0, max] of the incoming constraints.
        int minWidth = hasFixedWidth
                ? Math.min(
                Math.max(measure.roundToPx(this.minWidth), 0),
                PackedConstraints.maxWidth(constraints))
                : PackedConstraints.minWidth(constraints);
        int maxWidth = PackedConstraints.maxWidth(constraints);

        boolean hasFixedHeight = !Float.isNaN(minHeight) &&
                PackedConstraints.minHeight(constraints) == 0;
        // At density 2, a 48 dp minimum is 96 px, which becomes 80 under a maximum of 80; a
        // negative result becomes 0.
        int minHeight = hasFixedHeight
                ? Math.min(
                Math.max(measure.roundToPx(this.minHeight), 0),
                PackedConstraints.maxHeight(constraints))
                : PackedConstraints.minHeight(constraints);
        int maxHeight = PackedConstraints.maxHeight(constraints);

        // The maxima pass through unchanged, so the child can still grow to the parent's limit.
        long newConstraints = ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight);
        MeasuredChild placeable = measurable.measure(newConstraints);
        return measure.layout(placeable.width, placeable.height, Placement.EMPTY_ALIGNMENT_LINES, new PlaceAction(placeable, 9));
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope receiver, Measurable measurable, int height) {
        // Same floor as the other intrinsics, applied with the width minimum.
        int res = measurable.maxIntrinsicWidth(height);
        int min = Float.isNaN(minWidth)
                ? 0
                : receiver.roundToPx(minWidth);

        return res < min ? min : res;
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope receiver, Measurable measurable, int width) {
        // Same floor, applied with the height minimum.
        int res = measurable.minIntrinsicHeight(width);
        int min = Float.isNaN(minHeight)
                ? 0
                : receiver.roundToPx(minHeight);

        return res < min ? min : res;
    }
}
