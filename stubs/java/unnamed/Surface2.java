// Spellings of the Compose runtime's updateChangedFlags, and of the Compose UI's
// Modifier.clipToBounds, and of camera-pipe's Log.isLoggable, under the name the files use; each member delegates.
package unnamed;

import androidx.compose.ui.draw.ClipKt;

public class Surface2 {
    public static int updateChangedFlags(int flags) { return Updater.updateChangedFlags(flags); }
    public static Modifier2 clipToBounds(Modifier2 modifier) { return ClipKt.clipToBounds(modifier); }
    public static boolean isLoggable(String tag, int level) { return android.util.Log.isLoggable(tag, level); }
}
