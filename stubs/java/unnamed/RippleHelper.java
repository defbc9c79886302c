// Spellings of the Compose UI's Modifier.clip under the name the files use; each member delegates.
package unnamed;

import androidx.compose.ui.draw.ClipKt;

public class RippleHelper {
    public static Modifier2 clip(Modifier2 modifier, Shape shape) { return ClipKt.clip(modifier, shape); }
}
