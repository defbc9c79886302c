// Spellings of the Compose runtime's Updater.set, and of the Compose UI's materializeModifier,
// under the name the files use; each member delegates.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ComposeNodes {
    public static void set(Composer composer, Function2 setter, Object value) { Updater.set(composer, setter, value); }
    public static Modifier2 materializeModifier(Composer composer, Modifier2 modifier) { return ComposedModifier.materialize(composer, modifier); }
}
