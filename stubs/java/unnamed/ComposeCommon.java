// Spellings of the Compose runtime's updateChangedFlags, of the Compose UI's Modifier.clip, and of
// BoxWithConstraints, under the name the files use; each member delegates.
package unnamed;

import androidx.compose.ui.draw.ClipKt;

public class ComposeCommon {
    public static int updateChangedFlags(int flags) { return Updater.updateChangedFlags(flags); }
    public static Modifier2 clip(Modifier2 modifier, Shape shape) { return ClipKt.clip(modifier, shape); }

    public static void boxWithConstraints(Modifier2 modifier, Alignment contentAlignment, Object content, Composer composer, int changed, int defaults) { Boxes.boxWithConstraints(modifier, contentAlignment, content, composer, changed, defaults); }
}
