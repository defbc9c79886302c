// Spellings of the Compose runtime's updateChangedFlags, of the Compose UI's Modifier.clip, and a ready material icon,
// under the name the files use; each member delegates.
package unnamed;

import androidx.compose.ui.draw.ClipKt;

public class ln0 {
    public static int U(int flags) { return Updater.updateChangedFlags(flags); }
    public static Modifier2 k(Modifier2 modifier, Shape shape) { return ClipKt.clip(modifier, shape); }

    public static void a(String title, Object onBack, Modifier2 modifier, float maxContentWidth, long containerColor, Object actions, Object content, Composer composer, int changed, int defaults) { ScreenScaffold.show(title, onBack, modifier, maxContentWidth, containerColor, actions, content, composer, changed, defaults); }

    public static ImageVector t() { return PlaceholderIcons.get("Filled.Terms"); }
}
