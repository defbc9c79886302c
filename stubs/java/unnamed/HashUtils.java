// Spellings of the data-class hash outlines of HashUtil under the name the files use; each member delegates.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static int hashString(int hash, int multiplier, String value) { return HashUtil.hashString(hash, multiplier, value); }
}
