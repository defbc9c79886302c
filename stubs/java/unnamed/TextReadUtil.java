// Spellings of kotlin.io's Reader.readText() under the name the files use; each member delegates.
package unnamed;

public final class TextReadUtil {
    private TextReadUtil() {
    }

    public static String readText(java.io.Reader reader) { return kotlin.io.TextStreamsKt.readText(reader); }
}
