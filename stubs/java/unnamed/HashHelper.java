// Spellings of the data-class hash outline (HashUtil) and of an index message under the name the files use; each member delegates.
package unnamed;

public final class HashHelper {
    public static int combine(int hash, int multiplier, String value) { return HashUtil.hashString(hash, multiplier, value); }

    public static int hashFloat(float value, int hash, int multiplier) { return HashUtil.hashFloat(value, hash, multiplier); }

    /** first + index + second + size, as Kotlin's list index checks word it. */
    public static String join(int index, int size, String first, String second) { return first + index + second + size; }
}
