// Spelling of the data-class hash outline (HashUtil) under the name the files use; each member delegates.
package unnamed;

public final class HashHelper {
    public static int combine(int hash, int multiplier, String value) { return HashUtil.hashString(hash, multiplier, value); }
}
