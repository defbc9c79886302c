// Stand-in for the Compose foundation's Arrangement.Vertical under the name the files use, as the
// merged helper class implements it: j is arrange (total size first) and a the spacing (in dp).
package unnamed;

import androidx.compose.ui.unit.Density;

public interface vk {
    void j(int totalSize, Density density, int[] sizes, int[] outPositions);

    float a();
}
