// Spellings of the hash outlines of Kotlin data classes (HashUtil) under the name the files use; each member delegates.
package unnamed;

public final class HashHelpers {
    private HashHelpers() {
    }

    public static int mixString(int hash, int multiplier, String value) { return HashUtil.hashString(hash, multiplier, value); }

    public static int mixBoolean(int hash, int multiplier, boolean value) { return HashUtil.hashBoolean(hash, multiplier, value); }
}
