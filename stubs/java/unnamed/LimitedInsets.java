// Stand-in for the Compose foundation's LimitedInsets (WindowInsets.only): the wrapped insets on the
// sides whose bits are set (WindowInsetsSides: 8 left and 4 right in left-to-right, 2 left and 1 right
// in right-to-left, 0x10 top, 0x20 bottom), 0 on the others. HorizontalArrangement is the files' name
// for WindowInsets (bottom, top, right, left in the order of its members).
package unnamed;

import androidx.compose.ui.unit.Density;

public final class LimitedInsets implements HorizontalArrangement {
    public final HorizontalArrangement insets;
    public final int sides;

    public LimitedInsets(HorizontalArrangement insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public int minIntrinsicWidth(Density density) {
        return (sides & 0x20) != 0 ? insets.minIntrinsicWidth(density) : 0;
    }

    @Override
    public int maxIntrinsicWidth(Density density) {
        return (sides & 0x10) != 0 ? insets.maxIntrinsicWidth(density) : 0;
    }

    @Override
    public int arrangeSizes(Density density, LayoutDirection layoutDirection) {
        int side = layoutDirection == LayoutDirection.Ltr ? 4 : 1;
        return (sides & side) != 0 ? insets.arrangeSizes(density, layoutDirection) : 0;
    }

    @Override
    public int positionStart(Density density, LayoutDirection layoutDirection) {
        int side = layoutDirection == LayoutDirection.Ltr ? 8 : 2;
        return (sides & side) != 0 ? insets.positionStart(density, layoutDirection) : 0;
    }
}
