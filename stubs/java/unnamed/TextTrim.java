// Spelling of kotlin's CharSequence.trim under the name the files use; each member delegates.
package unnamed;

import kotlin.text.StringsKt;

public final class TextTrim {
    private TextTrim() {
    }

    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }
}
