// Spellings of the Kotlin standard library's split(delimiters) and isBlank under the name the files use; each member delegates.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static List split(String text, char[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }
}
