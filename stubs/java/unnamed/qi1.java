// Spellings of string-building sequences outlined by the shrinker under the name the files use; each
// member delegates to StringBuilder.
package unnamed;

public final class qi1 {
    /** prefix + value + suffix, still open for appending. */
    public static StringBuilder l(int value, String prefix, String suffix) { return new StringBuilder(prefix).append(value).append(suffix); }
    /** prefix + value + suffix as a String. */
    public static String h(int value, String prefix, String suffix) { return l(value, prefix, suffix).toString(); }
}
