// Spellings of the Compose UI's Modifier.clip and the Compose foundation's BoxWithConstraints under
// the name the files use; each member delegates.
package unnamed;

import androidx.compose.ui.draw.ClipKt;

public class BoxKit {
    public static Modifier2 clip(Modifier2 modifier, Shape shape) { return ClipKt.clip(modifier, shape); }

    public static void boxWithConstraints(Modifier2 modifier, Alignment contentAlignment, Object content, Composer composer, int changed, int defaults) { Boxes.boxWithConstraints(modifier, contentAlignment, content, composer, changed, defaults); }
}
