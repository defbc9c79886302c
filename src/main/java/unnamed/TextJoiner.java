package unnamed;

/** String concatenation helpers the merged code calls (compiled string templates). */
public final class TextJoiner {
    private TextJoiner() {
    }

    /** prefix + value + suffix, left open so the caller can append more. */
    public static StringBuilder appendAround(long value, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix).append(value).append(suffix);
        return sb;
    }

    public static String join(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String joinNumber(String prefix, long value) {
        return prefix + value;
    }
}
