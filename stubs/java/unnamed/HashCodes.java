// Spellings of the data-class hash outlines of HashUtil under the name the files use; each member delegates.
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    public static int addFloat(float value, int hash, int multiplier) { return HashUtil.hashFloat(value, hash, multiplier); }
    public static int mixBoolean(int hash, int multiplier, boolean value) { return HashUtil.hashBoolean(hash, multiplier, value); }
}
