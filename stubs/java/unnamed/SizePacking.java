// Spellings of the Compose UI's geometry Size helpers (on the packed long) under the name the files use; each member delegates.
package unnamed;

import androidx.compose.ui.geometry.Size;

public final class SizePacking {
    private SizePacking() {
    }

    public static long pack(float width, float height) { return Size.pack(width, height); }
}
