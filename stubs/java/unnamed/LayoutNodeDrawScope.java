// Stand-in for the Compose UI's LayoutNodeDrawScope: the draw scope of a layout node, drawing through
// its canvas draw scope (V); it is a Density through that scope.
package unnamed;

import androidx.compose.ui.unit.Density;

public final class LayoutNodeDrawScope implements Density {
    public final LayerDrawScope V;

    public LayoutNodeDrawScope(LayerDrawScope scope) {
        this.V = scope;
    }

    @Override
    public float getDensity() {
        return V.getDensity();
    }

    @Override
    public float getFontScale() {
        return V.drawParams.density.getFontScale();
    }
}
