// Spellings of the composite-key-hash outline of Updater.set and currentCompositeKeyHash under the
// name the files use; each member delegates.
package unnamed;

import kotlin.jvm.functions.Function2;

public class CompositeKeys {
    public static void update(int hash, Composer composer, int value, Function2 setter) { Updater.setCompositeKeyHash(hash, composer, value, setter); }

    public static int currentKeyHash(Composer composer) { return Updater.currentCompositeKeyHash(composer); }
}
