// Spellings of kotlin.text's split(vararg delimiters) (not ignoring case, no limit) under the name the files use; each member delegates.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class SplitHelpers {
    private SplitHelpers() {
    }

    public static List split(CharSequence text, char[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }
}
