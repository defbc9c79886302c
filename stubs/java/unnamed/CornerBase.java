// Stand-in for the Compose foundation's CornerSize: a corner's radius in pixels for a shape of the
// given size (a packed Size) at a density.
package unnamed;

import androidx.compose.ui.unit.Density;

public interface CornerBase {
    float toPx(long shapeSize, Density density);
}
