// Spellings of the data-class hash outlines of HashUtil under the name the files use; each member delegates.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int hash, int multiplier, boolean value) { return HashUtil.hashBoolean(hash, multiplier, value); }

    public static int combine(float value, int hash, int multiplier) { return HashUtil.hashFloat(value, hash, multiplier); }
    public static int hashString(int hash, int multiplier, String value) { return HashUtil.hashString(hash, multiplier, value); }
    public static int hashBoolean(int hash, int multiplier, boolean value) { return combine(hash, multiplier, value); }
    public static int hashDouble(double value, int hash, int multiplier) { return HashUtil.hashDouble(value, hash, multiplier); }
}
