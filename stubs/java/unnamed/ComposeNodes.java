// Spellings of the Compose runtime's Updater.set, of the Compose UI's materializeModifier and of resolveDefaults,
// under the name the files use; each member delegates.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ComposeNodes {
    public static void set(Composer composer, Function2 setter, Object value) { Updater.set(composer, setter, value); }
    public static TextStyle resolveStyle(TextStyle style, LayoutDirection direction) { return TextSizeCache.resolveDefaults(style, direction); }
    public static Modifier2 materializeModifier(Composer composer, Modifier2 modifier) { return ComposedModifier.materialize(composer, modifier); }
}
