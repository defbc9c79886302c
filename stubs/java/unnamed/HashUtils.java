// Spellings of the data-class hash outlines of HashUtil under the name the files use; each member delegates.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int hash, int multiplier, boolean value) { return HashUtil.hashBoolean(hash, multiplier, value); }

    public static int hashString(int hash, int multiplier, String value) { return HashUtil.hashString(hash, multiplier, value); }
}
