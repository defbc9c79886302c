// Spellings of string-building and hash-combining sequences outlined by the shrinker under the name the
// files use; each string member delegates to StringBuilder.
package unnamed;

public final class qi1 {
    /** prefix + value + suffix, still open for appending. */
    public static StringBuilder l(int value, String prefix, String suffix) { return new StringBuilder(prefix).append(value).append(suffix); }
    /** prefix + value + suffix as a String. */
    public static String h(int value, String prefix, String suffix) { return l(value, prefix, suffix).toString(); }
    /** One step of a data class's hashCode: (hash + value's hash) * multiplier. */
    public static int e(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }
    /** One step of a data class's hashCode over a float field. */
    public static int c(float value, int hash, int multiplier) { return HashUtil.hashFloat(value, hash, multiplier); }
}
