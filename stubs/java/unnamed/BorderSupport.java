// Spellings of the Compose foundation's Modifier.border under the name the files use; each member
// delegates.
package unnamed;

import androidx.compose.foundation.BorderKt;

public class BorderSupport {
    public static Modifier2 border(Modifier2 modifier, float width, long color, Shape shape) { return BorderKt.border(modifier, width, color, shape); }
}
