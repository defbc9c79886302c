// Spellings of the composite-key-hash outline of Updater.set, the string-in-group outline and a data-class hash outline (HashUtil) under
// the name the files use, and a toString outline (appendClosing); each member delegates.
package unnamed;

import kotlin.jvm.functions.Function2;

public class Reducer {
    public static String concat(String a, String b) { return kotlin.jvm.internal.Intrinsics.stringPlus(a, b); }
    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) { Updater.setCompositeKeyHash(hash, composer, value, setter); }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) { Updater.setCompositeKeyHash(hash, composer, value, setter); }

    public static void updateNode(int hash, Composer composer, int value, Function2 setter) { Updater.setCompositeKeyHash(hash, composer, value, setter); }

    public static void reconcile(int hash, Composer composer, int value, Function2 setter) { Updater.setCompositeKeyHash(hash, composer, value, setter); }

    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) { Updater.setCompositeKeyHash(hash, composer, value, setter); }

    public static void u(int hash, Composer composer, int value, Function2 setter) { Updater.setCompositeKeyHash(hash, composer, value, setter); }

    public static void updateCompoundKey(int hash, Composer composer, int value, Function2 setter) { Updater.setCompositeKeyHash(hash, composer, value, setter); }

    public static String groupedString(Composer composer, int groupKey, int id, Composer inner, boolean isNode) { return StringResources.stringResourceInGroup(composer, groupKey, id, inner, isNode); }

    public static String stringInGroup(Composer composer, int groupKey, int id, Composer inner, boolean isNode) { return StringResources.stringResourceInGroup(composer, groupKey, id, inner, isNode); }

    public static String resourceString(Composer composer, int groupKey, int id, Composer inner, boolean isNode) { return StringResources.stringResourceInGroup(composer, groupKey, id, inner, isNode); }

    public static String stringResourceInGroup(Composer composer, int groupKey, int id, Composer inner, boolean isNode) { return StringResources.stringResourceInGroup(composer, groupKey, id, inner, isNode); }

    public static String resolveString(Composer composer, int groupKey, int id, Composer inner, boolean isNode) { return StringResources.stringResourceInGroup(composer, groupKey, id, inner, isNode); }

    public static int hashList(java.util.List list, int hash, int multiplier) { return HashUtil.hashList(list, hash, multiplier); }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) { return RecomposeHelper.concatToBuilder(a, b, c, d, e); }

    public static int combine(int value, int hash, int multiplier) { return HashUtil.hashInt(value, hash, multiplier); }

    public static int fold(java.util.List list, int hash, int multiplier) { return HashUtil.hashList(list, hash, multiplier); }

    public static int mixLong(long value, int hash, int multiplier) { return HashUtil.hashLong(value, hash, multiplier); }

    public static int mixInt(int value, int hash, int multiplier) { return HashUtil.hashInt(value, hash, multiplier); }

    public static StringBuilder buildString(String a, String b, String c, String d, String e) { return RecomposeHelper.concatToBuilder(a, b, c, d, e); }

    public static StringBuilder begin(String a, String b, String c, String d, String e) { return RecomposeHelper.concatToBuilder(a, b, c, d, e); }

    public static StringBuilder startString(String a, String b, String c, String d, String e) { return RecomposeHelper.concatToBuilder(a, b, c, d, e); }

    public static int mixObject(java.util.List list, int hash, int multiplier) { return HashUtil.hashList(list, hash, multiplier); }

    /** The end of a data class's toString: the last value, then the closing text. */
    public static String endWithString(StringBuilder builder, Object value, String end) { return builder.append(value).append(end).toString(); }

    public static int mixHash(int value, int hash, int multiplier) { return HashUtil.hashInt(value, hash, multiplier); }

    /** The end of a data class's toString: the last value, then the closing character. */
    public static String appendEnd(StringBuilder builder, String value, char end) { return builder.append(value).append(end).toString(); }

    public static String appendAndClose(StringBuilder builder, int value, char end) { return builder.append(value).append(end).toString(); }

    public static String withSuffix(StringBuilder builder, float value, char end) { return builder.append(value).append(end).toString(); }

    /** Kotlin's IllegalStateException(message), for the caller to throw. */
    public static IllegalStateException illegalState(String message) { return new IllegalStateException(message); }
    public static String appendAndClose(StringBuilder builder, float value, char end) { return builder.append(value).append(end).toString(); }

    public static String endWithFloat(StringBuilder builder, float value, char end) { return builder.append(value).append(end).toString(); }

    public static String finishString(StringBuilder builder, int value, String end) { return builder.append(value).append(end).toString(); }

    /** checkPreconditionNotNull's failure: the IllegalStateException the caller throws. */
    public static IllegalStateException error(String message) { return new IllegalStateException(message); }

    public static String appendClosing(StringBuilder builder, String value, String suffix) { builder.append(value); builder.append(suffix); return builder.toString(); }
}
