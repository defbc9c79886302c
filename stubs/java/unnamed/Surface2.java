// Spellings of the Compose runtime's updateChangedFlags, and of the Compose UI's
// Modifier.clipToBounds and PointerInputChange.positionChange, of camera-pipe's Log.isLoggable, and of the app's screen frame, under the name the files use; each member delegates.
package unnamed;

import androidx.compose.ui.draw.ClipKt;

public class Surface2 {
    public static void render(String title, Object onBack, Modifier2 modifier, float maxContentWidth, long containerColor, Object actions, Object content, Composer composer, int changed, int defaults) { ScreenScaffold.show(title, onBack, modifier, maxContentWidth, containerColor, actions, content, composer, changed, defaults); }
    public static int updateChangedFlags(int flags) { return Updater.updateChangedFlags(flags); }
    public static Modifier2 clipToBounds(Modifier2 modifier) { return ClipKt.clipToBounds(modifier); }
    public static boolean isLoggable(String tag, int level) { return android.util.Log.isLoggable(tag, level); }
    public static long toSurface(TemplateId change, boolean ignoreConsumed) { return TemplateId.positionChange(change, ignoreConsumed); }
    // Surface(modifier, shape, content) with the theme's colours (SubmissionScreenContent arity 0).
    public static void frame(Modifier2 modifier, Object shape, Object content, Composer composer, int changed, int defaults) { Surface.surface(modifier, shape, 0L, 0L, 0f, 0f, null, content, composer, changed, 0x7c); }
}
