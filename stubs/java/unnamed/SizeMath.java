// Spellings of the Compose UI's geometry Size helpers (on the packed long) under the name the files use; each member delegates.
package unnamed;

import androidx.compose.ui.geometry.Size;

public final class SizeMath {
    private SizeMath() {
    }

    public static float width(long size) { return Size.getWidth(size); }

    public static float widthOf(long size) { return Size.getWidth(size); }

    public static float heightOf(long size) { return Size.getHeight(size); }
}
