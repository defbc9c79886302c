/*
 * A layout modifier that fixes its child's width to the child's own min or max intrinsic width,
 * chosen by sizeMode, and lets the height run from 0 to unbounded. The intrinsic width queries
 * report the same choice while height queries pass straight through, so parents asking for
 * intrinsics see the width that measure will use. With constrainWidth set, the incoming
 * constraints also limit the result.
 */
package unnamed;

public final class IntrinsicSizeModifier extends ModifierNode implements LayoutModifierNode {
   public SizeMode sizeMode;
   public boolean constrainWidth;

   @Override
   public final int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
      return measurable.minIntrinsicHeight(width);
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
      // Both width queries answer with the min intrinsic width in Min mode and the max intrinsic
      // width in any other mode, matching measure.
      if (this.sizeMode == SizeMode.Min) {
         return measurable.minIntrinsicWidth(height);
      }

      return measurable.maxIntrinsicWidth(height);
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
      return measurable.maxIntrinsicHeight(width);
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
      if (this.sizeMode == SizeMode.Min) {
         return measurable.minIntrinsicWidth(height);
      }

      return measurable.maxIntrinsicWidth(height);
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
      int width;
      if (this.sizeMode == SizeMode.Min) {
         // The intrinsic width is taken at the incoming max height; a child whose max intrinsic
         // width is 120 there is measured exactly 120 wide.
         width = measurable.minIntrinsicWidth(ConstraintsMath.maxHeight(constraints));
      } else {
         width = measurable.maxIntrinsicWidth(ConstraintsMath.maxHeight(constraints));
      }

      // Negative intrinsic results are clamped to 0 before the constraints are built.
      if (width < 0) {
         width = 0;
      }

      if (width < 0) {
         Checks.throwIllegalArgument("width must be >= 0");
      }

      // Fixed width taken from the intrinsic measurement, unbounded height.
      long fixedConstraints = ConstraintsFactory.create(width, width, 0, Integer.MAX_VALUE);
      // With constrainWidth set, the fixed constraints are constrained by the incoming ones, which
      // then bound height too; without it, the incoming constraints are not used.
      MeasuredChild placed = measurable.measure(this.constrainWidth ? ConstraintsFactory.constrain(constraints, fixedConstraints) : fixedConstraints);
      int placedWidth = placed.width;
      int placedHeight = placed.height;
      PlaceAction placeAction = new PlaceAction(placed, 3);
      // The layout takes the child's measured size, so its width can differ from the intrinsic
      // width only through the constrainWidth path.
      return scope.layout(placedWidth, placedHeight, AlignmentLines.EMPTY, placeAction);
   }
}
