// Spellings of kotlin.text number parsing under the name the files use; each member delegates.
package unnamed;

import kotlin.text.StringsKt;

public final class NumberParsing {
    public static Double toDoubleOrNull(String text) { return StringsKt.toDoubleOrNull(text); }
}
