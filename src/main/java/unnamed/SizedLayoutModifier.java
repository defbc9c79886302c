/*
 * Layout modifier that measures its single child with the incoming constraints and reports exactly
 * the child's size.
 */
package unnamed;

public final class SizedLayoutModifier extends LayoutModifierBase implements LayoutModifierNode {
   public Callback content;
   public boolean clipped;

   @Override
   public final boolean shouldAutoInvalidate() {
      return false;
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
      MeasuredChild placeable = measurable.measure(constraints);
      int width = placeable.width;
      int height = placeable.height;
      // Placement is delegated to a callback holding this node and the placeable; no alignment
      // lines are reported, hence the empty map.
      SearchCallback placement = new SearchCallback(12, this, placeable);
      return scope.layout(width, height, EmptyMap.INSTANCE, placement);
   }
}
