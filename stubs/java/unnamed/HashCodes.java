// Spellings of the data-class hash outlines of HashUtil under the name the files use; each member delegates.
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) { return HashUtil.hashBoolean(hash, multiplier, value); }
}
