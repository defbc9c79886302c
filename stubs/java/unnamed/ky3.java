// Spellings of the Compose runtime's Updater.set under the name the files use; each member
// delegates.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ky3 {
    public static void c(Composer composer, Function2 setter, Object value) { Updater.set(composer, setter, value); }
    // the Compose UI's resolveDefaults(TextStyle, LayoutDirection)
    public static TextStyle b(TextStyle style, LayoutDirection direction) { return TextSizeCache.resolveDefaults(style, direction); }
}
