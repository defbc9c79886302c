// Stand-in for the Compose foundation's ValueInsets: window insets whose values a listener sets, read as
// WindowInsets (HorizontalArrangement is the files' name for that interface: bottom, top, right and left,
// in that order of its members).
package unnamed;

import androidx.compose.ui.unit.Density;

public final class ValueInsets implements HorizontalArrangement {
    public final String name;
    public InsetValues value;

    public ValueInsets(InsetValues value, String name) {
        this.value = value;
        this.name = name;
    }

    public void set(InsetValues values) {
        this.value = values;
    }

    @Override
    public int minIntrinsicWidth(Density density) {
        return value.bottom;
    }

    @Override
    public int maxIntrinsicWidth(Density density) {
        return value.top;
    }

    @Override
    public int arrangeSizes(Density density, LayoutDirection layoutDirection) {
        return value.right;
    }

    @Override
    public int positionStart(Density density, LayoutDirection layoutDirection) {
        return value.left;
    }
}
