// Spellings of kotlin.text string-to-number conversions under the name the files use; each member delegates.
package unnamed;

public final class StringParsing {
    private StringParsing() {
    }

    public static Long toLongOrNull(String text) { return kotlin.text.StringsKt.toLongOrNull(text); }
}
