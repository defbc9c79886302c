// Stand-in for the Compose foundation's Arrangement.Horizontal under the name the files use, as the
// merged helper class implements it: i is arrange and a the spacing (in dp). (A class that is also a
// vk cannot take both RowArrangement's and VerticalArrangement's default spacing, so this interface
// stands alone.)
package unnamed;

import androidx.compose.ui.unit.Density;

public interface tk {
    void i(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    float a();
}
