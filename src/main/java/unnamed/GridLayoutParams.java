/*
 * Margin layout params that add spanIndex and spanSize; the constructor taking another
 * GridLayoutParams carries its margins and spanSize, while the generic one starts spanSize at 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class GridLayoutParams extends ViewGroup.MarginLayoutParams {
   public int spanIndex;
   public int spanSize;

   public GridLayoutParams(GridLayoutParams source) {
      super(source);
      this.spanSize = 0;
      this.spanSize = source.spanSize;
   }

   public GridLayoutParams(ViewGroup.LayoutParams source) {
      super(source);
      this.spanSize = 0;
   }

   public GridLayoutParams(int width, int height) {
      super(width, height);
   }

   public GridLayoutParams(Context context, AttributeSet attrs) {
      super(context, attrs);
   }
}
