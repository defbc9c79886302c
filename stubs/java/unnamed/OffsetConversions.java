// Spellings of the Compose UI's Offset.round (to a packed IntOffset) under the name the files use; each member delegates.
package unnamed;

import androidx.compose.ui.geometry.Offset;

public final class OffsetConversions {
    private OffsetConversions() {
    }

    public static long round(long offset) { return Offset.round(offset); }
}
