// Spellings of the Compose foundation's Modifier.widthIn under the name the files use; each member
// delegates.
package unnamed;

public class gy {
    public static Modifier2 k(Modifier2 modifier, float maxWidth) { return androidx.compose.foundation.layout.d.p(modifier, Float.NaN, maxWidth); }
}
