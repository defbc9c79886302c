// Stand-in for the Compose foundation's ValueInsets: window insets whose values a listener sets, read as
// WindowInsets (bottom, top, right and left).
package unnamed;

import androidx.compose.ui.unit.Density;

public final class ValueInsets implements WindowInsets {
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
    public int getBottom(Density density) {
        return value.bottom;
    }

    @Override
    public int getTop(Density density) {
        return value.top;
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return value.right;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return value.left;
    }
}
