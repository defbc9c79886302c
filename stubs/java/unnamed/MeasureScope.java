// Stand-in for the Compose UI's MeasureScope: the receiver of a measure policy; layout(...) gives
// the MeasureResult of a width, a height, alignment lines and a placement block.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureScope extends IntrinsicMeasureScope {

    /**
     * The result of a layout of width x height. placeChildren runs placementBlock on a
     * PlacementScope for this layout's width and direction.
     */
    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        if ((width & 0xFF000000) != 0 || (height & 0xFF000000) != 0) {
            throw new IllegalStateException("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        final LayoutDirection direction = getLayoutDirection();
        final androidx.compose.ui.unit.Density scopeDensity = this;
        return new MeasureResult() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public Map getAlignmentLines() {
                return alignmentLines;
            }

            @Override
            public void placeChildren() {
                placementBlock.invoke(new PlacementScope(width, direction, scopeDensity));
            }
        };
    }

    // ---- spellings the files use ----
    default MeasureResult createLayout(int width, int height, Map alignmentLines, Function1 placementBlock) { return layout(width, height, alignmentLines, placementBlock); }
    default MeasureResult s0(int width, int height, Map alignmentLines, Function1 placementBlock) { return layout(width, height, alignmentLines, placementBlock); }

    /** Dp.toPx() on a boxed Dp (guess: the files' d(xl1) on a measure scope). */
    default float d(Dp dp) { return toPx(dp.V); }
}
