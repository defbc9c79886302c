// Spellings of the Kotlin standard library's String extensions (trim, contains, split, isBlank) under the name the files use; each member delegates.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringExtensions {
    private StringExtensions() {
    }

    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }
    public static boolean containsChar(CharSequence text, char c) { return StringsKt.contains(text, c, false); }
    public static List split(CharSequence text, String delimiter) { return StringsKt.split(text, new String[] {delimiter}, false, 0); }
    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }
}
