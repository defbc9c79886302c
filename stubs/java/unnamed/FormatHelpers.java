// Spellings of a data class's hash step under the name the files use; each member delegates.
package unnamed;

public final class FormatHelpers {
    private FormatHelpers() {
    }

    public static int addFloatHash(float value, int hash, int multiplier) { return HashUtil.hashFloat(value, hash, multiplier); }
}
