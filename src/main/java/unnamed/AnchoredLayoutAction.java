/*
 * Places one measured child against an edge chosen by the quarter-turn of rotation: quadrant 0 the
 * top, 1 the right, 2 the bottom and 3 the left, centered along that edge. The child's center is
 * found in rotated space and then turned into an unrotated top-left corner; a null child places
 * nothing.
 */
package unnamed;
import kotlin.math.MathKt;
import kotlin.Unit;

public final class AnchoredLayoutAction implements Callback {
    public final MeasuredChild child;
    public final int containerWidth;
    public final int containerHeight;
    public final float rotation;
    public final int edgeMargin;
    public final int farEdgeMargin;

    public AnchoredLayoutAction(MeasuredChild child, int containerWidth, int containerHeight, float rotation,
            int edgeMargin, int farEdgeMargin) {
        this.child = child;
        this.containerWidth = containerWidth;
        this.containerHeight = containerHeight;
        this.rotation = rotation;
        this.edgeMargin = edgeMargin;
        this.farEdgeMargin = farEdgeMargin;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placer = (PlacementScope) obj;
        MeasuredChild measured = child;
        if (measured != null) {
            int width = measured.width;
            int height = measured.height;
            int quadrant = CollectionUtils.rotationQuadrant(rotation);
            // a quarter-turn swaps the visible width and height
            boolean sideways = quadrant == 1 || quadrant == 3;
            int visibleWidth = sideways ? height : width;
            int visibleHeight = sideways ? width : height;
            // Example: container 1000 by 2000, child 200 by 100, quadrant 1, edgeMargin 20:
            // visibleWidth is 100, so centerX = 1000 - 20 - 50 = 930 and centerY = 1000, giving a
            // top-left of 830, 950. Any quadrant value other than 0 to 3 centers on both axes.
            float centerX = quadrant != 1
                    ? quadrant != 3 ? containerWidth / 2.0F : edgeMargin + visibleWidth / 2.0F
                    : containerWidth - edgeMargin - visibleWidth / 2.0F;
            float centerY;
            if (quadrant != 0) {
                centerY = quadrant != 2
                        ? containerHeight / 2.0F
                        : containerHeight - farEdgeMargin - visibleHeight / 2.0F;
            } else {
                centerY = edgeMargin + visibleHeight / 2.0F;
            }
            // Half of the unrotated size is subtracted because the child is placed as its
            // unrotated box around the same center; y is masked to 32 bits so a negative value
            // cannot overwrite x in the high half.
            long position = (long) MathKt.roundToInt(centerX - width / 2.0F) << 32
                    | MathKt.roundToInt(centerY - height / 2.0F) & 0xffffffffL;
            placer.place(measured, (int) (position >> 32), (int) (position & 0xffffffffL), 0.0F);
        }
        return Unit.INSTANCE;
    }
}
