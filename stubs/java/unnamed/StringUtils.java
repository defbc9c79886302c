// Spellings of kotlin.text string functions under the name the files use; each member delegates.
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static Long toLongOrNull(String text) { return StringsKt.toLongOrNull(text); }

    public static boolean equalsCamera(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }

    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }

    public static boolean startsWithOption(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }
}
