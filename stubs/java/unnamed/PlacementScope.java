// Stand-in for the Compose UI's Placeable.PlacementScope: places measured children of a layout
// of a given width and direction; placeRelative mirrors x for right-to-left.
package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;

public class PlacementScope {
    public final int parentWidth;
    public final LayoutDirection parentLayoutDirection;
    public final Density density;

    public PlacementScope(int parentWidth, LayoutDirection parentLayoutDirection, Density density) {
        this.parentWidth = parentWidth;
        this.parentLayoutDirection = parentLayoutDirection;
        this.density = density;
    }

    public static long packPosition(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public void place(MeasuredChild child, int x, int y, float zIndex) {
        child.placeAt(packPosition(x, y), zIndex, null);
    }

    /** At a packed position (x high, y low). */
    public void place(MeasuredChild child, long position, float zIndex) {
        child.placeAt(position, zIndex, null);
    }

    public void placeRelative(MeasuredChild child, int x, int y, float zIndex) {
        int resolvedX = parentLayoutDirection == LayoutDirection.Ltr || parentWidth == 0 ? x : parentWidth - child.width - x;
        child.placeAt(packPosition(resolvedX, y), zIndex, null);
    }

    public void placeWithLayer(MeasuredChild child, int x, int y, float zIndex, Function1 layerBlock) {
        child.placeAt(packPosition(x, y), zIndex, layerBlock);
    }

    /** place(child, x, y) with zIndex 0, as the files call it on the scope. */
    public static void place(PlacementScope scope, MeasuredChild child, int x, int y) {
        scope.place(child, x, y, 0f);
    }

    // ---- spellings the files use ----
    public static void placeAt(PlacementScope scope, MeasuredChild child, int x, int y) { place(scope, child, x, y); }

    /** The placeable being placed through this scope (the layout pass sets it before placing one). */
    public MeasuredChild placing;

    public static void beginPlacement(PlacementScope scope, MeasuredChild child) { scope.placing = child; }
}
