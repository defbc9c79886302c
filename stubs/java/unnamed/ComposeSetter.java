// Spellings of the Compose runtime's Updater.set under the name the files use; each member
// delegates.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ComposeSetter {
    public static void set(Composer composer, Function2 setter, Object value) { Updater.set(composer, setter, value); }
}
