// Spellings of the Compose UI's Offset helpers (on the packed long) under the name the files use; each member delegates.
package unnamed;

import androidx.compose.ui.geometry.Offset;

public final class PackedOffset {
    private PackedOffset() {
    }

    public static long plus(long a, long b) { return Offset.plus(a, b); }
}
