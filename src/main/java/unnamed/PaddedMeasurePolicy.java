/*
 * Measures one child inside an inset area and lays it out at the full available size, passing the
 * quarter turns from Checks.quarterTurns(padding) on to the layout action. The available size is
 * the maximum on a bounded axis and the minimum otherwise; insets are 12 on each side, with 60 at
 * the bottom for two turns. For one or three turns, width and height swap before the insets apply.
 * Example where these round to 12 and 60 px: 300 by 500 gives 276 by 476 for 0 turns, 276 by 428
 * for 2, and 476 by 276 for 1 or 3.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class PaddedMeasurePolicy implements MeasurePolicy {
    public final float padding;

    public PaddedMeasurePolicy(float f) {
        this.padding = f;
    }

    @Override
    public final MeasureResult measure(MeasureScope receiver, List measurables, long constraints) {
        Dimensions dimensions;
        int size = PackedConstraints.getHasBoundedWidth(constraints) ? PackedConstraints.getMaxWidth(constraints) : PackedConstraints.getMinWidth(constraints);
        int size2 = PackedConstraints.getHasBoundedHeight(constraints) ? PackedConstraints.getMaxHeight(constraints) : PackedConstraints.getMinHeight(constraints);

        int padding = receiver.roundToPx(12.0f);
        int padding2 = receiver.roundToPx(60.0f);
        int turns = Checks.quarterTurns(this.padding);
        // Quarter and three-quarter turns swap the available width and height.
        if (turns == 1 || turns == 3) {
            // Negative results are clamped to 0.
            dimensions = new Dimensions((size2 - (padding * 2)) < 0 ? 0 : size2 - (padding * 2), (size - (padding * 2)) >= 0 ? size - (padding * 2) : 0);
        } else {
            int bottom = turns == 2 ? padding2 : padding;
            dimensions = new Dimensions((size - (padding * 2)) < 0 ? 0 : size - (padding * 2), (size2 - padding - bottom) >= 0 ? size2 - padding - bottom : 0);
        }

        // The first measurable is measured only when both sides are positive; otherwise the layout
        // action receives a null child.
        final MeasuredChild child = dimensions.width > 0 && dimensions.height > 0 ? ((Measurable) CollectionsKt.first(measurables)).resize(SizeFactory.create(dimensions.width, dimensions.height, 5)) : null;

        final PaddedMeasurePolicy paddedMeasurePolicy = this;
        return receiver.layout(size, size2, Alignments.EMPTY, new AnchoredLayoutAction(
                child,
                size,
                size2,
                paddedMeasurePolicy.padding,
                padding,
                padding2
        ));
    }
}
