// Spellings of the composite-key-hash outline of Updater.set under the name the files use; each
// member delegates.
package unnamed;

import kotlin.jvm.functions.Function2;

public class InlineHelpers {
    /** joinToString's append step: the separator before every element but the first. */
    public static String appendWithSeparator(StringBuilder sb, String text, char separator) { return (sb.length() > 0 ? sb.append(separator) : sb).append(text).toString(); }
    public static void updateCompoundKeyHash(int hash, Composer composer, int value, Function2 setter) { Updater.setCompositeKeyHash(hash, composer, value, setter); }
}
