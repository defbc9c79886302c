// Spellings of the Compose UI's float-pair packing (Offset(x, y), Size(w, h): two floats in one long) under the name the files use; each member delegates.
package unnamed;

import androidx.compose.ui.geometry.Offset;

public final class PackedPairs {
    private PackedPairs() {
    }

    public static long pack(float first, float second) { return Offset.pack(first, second); }
}
