// Spellings of the Kotlin standard library's String.startsWith(prefix, ignoreCase) and isBlank under the name the files use; each member delegates.
package unnamed;

import kotlin.text.StringsKt;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }
}
