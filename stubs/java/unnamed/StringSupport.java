// Spellings of kotlin.text string functions under the name the files use; each member delegates.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringSupport {
    public static List split(String text, char[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }

    public static String padEnd(String text, int length) { return StringsKt.padEnd(text, length, ' '); }
}
