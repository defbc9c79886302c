// Spellings of kotlin.text string functions under the name the files use; each member delegates.
package unnamed;

import kotlin.text.StringsKt;

public final class qk3 {
    /** startsWith(prefix, ignoreCase) */
    public static boolean B0(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }
}
