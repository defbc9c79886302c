// Stand-in for the hash outlines of Kotlin data classes: a running hash with one more field folded in,
// (hash + field's hashCode) * multiplier.
package unnamed;

import java.util.List;

public final class HashUtil {
    private HashUtil() {
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashList(List list, int hash, int multiplier) {
        return (hash + list.hashCode()) * multiplier;
    }
}
