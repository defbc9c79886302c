// Spellings of the Compose UI's Offset and IntOffset helpers (on the packed long) under the name the files use; each member delegates.
package unnamed;

import androidx.compose.ui.geometry.Offset;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static long times(float factor, long offset) { return Offset.times(offset, factor); }
    public static long toPacked(Offset offset) { return offset.packedValue; }

    /** IntOffset + IntOffset. */
    public static long plus(long a, long b) { return IntOffset.plus(a, b); }
}
