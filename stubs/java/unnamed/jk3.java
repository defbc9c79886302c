// Spellings of kotlin.text string functions under the name the files use; each member delegates.
package unnamed;

import kotlin.text.StringsKt;

public final class jk3 {
    /** isBlank */
    public static boolean M0(CharSequence text) { return StringsKt.isBlank(text); }

    /** substringBefore(delimiter), the whole string when the delimiter is absent */
    public static String V0(String text, char delimiter) { return StringsKt.substringBefore(text, delimiter, text); }

    /** split(vararg delimiters) with ignoreCase false and no limit */
    public static java.util.List T0(CharSequence text, char[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }

    /** trim */
    public static CharSequence X0(CharSequence text) { return StringsKt.trim(text); }
    // Kotlin's CharSequence.contains(char)
    public static boolean F0(CharSequence text, char c) { return kotlin.text.StringsKt.contains(text, c, false); }
}
