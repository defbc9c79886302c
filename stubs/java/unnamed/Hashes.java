// Spelling of the data-class hash outline (HashUtil) under the name the files use; each member delegates.
package unnamed;

public final class Hashes {
    public static int mix(int hash, int multiplier, String value) { return HashUtil.hashString(hash, multiplier, value); }
}
