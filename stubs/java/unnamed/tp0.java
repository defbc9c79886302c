// Spellings of the composite-key-hash outline of Updater.set and the string-in-group outline under
// the name the files use; each member delegates. Also the hash step of Kotlin data classes
// (d: (list.hashCode() + hash) * factor).
package unnamed;

import kotlin.jvm.functions.Function2;

public class tp0 {
    public static void u(int hash, Composer composer, int value, Function2 setter) { Updater.setCompositeKeyHash(hash, composer, value, setter); }

    public static String j(Composer composer, int groupKey, int id, Composer inner, boolean isNode) { return StringResources.stringResourceInGroup(composer, groupKey, id, inner, isNode); }

    public static int d(java.util.List list, int hash, int factor) { return (list.hashCode() + hash) * factor; }
}
