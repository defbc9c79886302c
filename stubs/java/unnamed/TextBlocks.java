// Spellings of Kotlin's String.trimIndent under the name the files use; each member delegates.
package unnamed;

import kotlin.text.StringsKt;

public final class TextBlocks {
    private TextBlocks() {
    }

    public static String trimIndent(String text) { return StringsKt.trimIndent(text); }
}
