/*
 * Window insets that report only selected sides of another insets object. Each getter returns the
 * wrapped value when its bit is set in sides, and 0 otherwise. Top and bottom use fixed bits,
 * while left and right check different bits depending on layout direction. Equality and hashing
 * cover both the wrapped insets and the mask, and toString names the sides that are set.
 */
package unnamed;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;

public final class SideFilteredInsets implements WindowInsets {
    public final WindowInsets insets;
    public final int sides;

    public SideFilteredInsets(WindowInsets insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public final int getBottom(Density density) {
        // Bottom is bit 0x20 and top is bit 0x10, whatever the layout direction.
        int n = this.sides & 0x20;
        if (n != 0) return this.insets.getBottom(density);
        return 0;
    }

    @Override
    public final int getTop(Density density) {
        int n = this.sides & 0x10;
        if (n != 0) return this.insets.getTop(density);
        return 0;
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        // Right is checked against bit 4 in left-to-right layout and bit 1 in right-to-left.
        int side = layoutDirection == LayoutDirection.Ltr ? 4 : 1;
        if ((side & this.sides) != 0) return this.insets.getRight(density, layoutDirection);
        return 0;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        // Left is checked against bit 8 in Ltr and bit 2 otherwise. For example, sides = 8 reports
        // the left inset under Ltr and 0 under Rtl.
        int side = layoutDirection == LayoutDirection.Ltr ? 8 : 2;
        if ((side & this.sides) != 0) return this.insets.getLeft(density, layoutDirection);
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SideFilteredInsets)) {
            return false;
        }
        SideFilteredInsets other = (SideFilteredInsets) object;
        return Intrinsics.areEqual(this.insets, other.insets) && this.sides == other.sides;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * insets hash + sides, which matches equals comparing both fields.
        int n = this.insets.hashCode() * 31;
        return Integer.hashCode(this.sides) + n;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("(").append(this.insets).append(" only ");
        StringBuilder sidesText = new StringBuilder("WindowInsetsSides(");
        StringBuilder names = new StringBuilder();
        int n = this.sides;
        int start = InsetsSides.START;
        // Each test needs every bit of its mask, so a multi-bit side name is appended only when
        // all its bits are set. For example, sides 0x30 appends Top and then Bottom.
        if ((n & start) == start) {
            InsetsSides.appendSide(names, "Start");
        }
        int left = InsetsSides.LEFT;
        if ((n & left) == left) {
            InsetsSides.appendSide(names, "Left");
        }
        if ((n & 0x10) == 16) {
            InsetsSides.appendSide(names, "Top");
        }
        int end = InsetsSides.END;
        if ((n & end) == end) {
            InsetsSides.appendSide(names, "End");
        }
        int right = InsetsSides.RIGHT;
        if ((n & right) == right) {
            InsetsSides.appendSide(names, "Right");
        }
        if ((n & 0x20) == 32) {
            InsetsSides.appendSide(names, "Bottom");
        }
        // Produces (insets only WindowInsetsSides(names)), with the names in the order tested
        // above.
        return builder.append(sidesText.append(names.toString()).append(')').toString()).append(')').toString();
    }
}
