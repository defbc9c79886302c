// Spellings of the composite-key-hash outline of Updater.set under the name the files use; each
// member delegates.
package unnamed;

import kotlin.jvm.functions.Function2;

public class NodeUpdates {
    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) { Updater.setCompositeKeyHash(hash, composer, value, setter); }
}
