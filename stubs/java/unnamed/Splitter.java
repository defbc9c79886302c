// Spellings of kotlin's text functions under the name the files use; each member delegates.
package unnamed;

public final class Splitter {
    private Splitter() {
    }

    public static boolean isBlank(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase) { return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase); }
    public static CharSequence trim(CharSequence text) { return kotlin.text.StringsKt.trim(text); }
    public static String dropLast(String text, int count) { return kotlin.text.StringsKt.dropLast(text, count); }
}
