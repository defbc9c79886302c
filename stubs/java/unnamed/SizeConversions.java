// Spellings of the Compose UI's IntSize.toSize under the name the files use; each member delegates.
package unnamed;

import androidx.compose.ui.geometry.Size;

public final class SizeConversions {
    private SizeConversions() {
    }

    public static long toSize(long intSize) { return Size.fromIntSize(intSize); }
}
