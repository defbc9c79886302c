// Spellings of the composite-key-hash outline of Updater.set, and of buildSet's build step, under
// the name the files use; each member delegates.
package unnamed;

import kotlin.jvm.functions.Function2;

public class Builders {
    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) { Updater.setCompositeKeyHash(hash, composer, value, setter); }

    public static java.util.Set build(NameSet builder) { return builder.build(); }
}
