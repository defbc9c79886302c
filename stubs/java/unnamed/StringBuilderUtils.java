// Spelling of the end of a Kotlin data class's toString (the last value, then the closing character) under
// the name the files use.
package unnamed;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendWithSuffix(StringBuilder builder, String value, char end) { return builder.append(value).append(end).toString(); }
}
