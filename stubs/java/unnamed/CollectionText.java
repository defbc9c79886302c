// Spelling of kotlin's Iterable.joinToString under the name the files use; each member delegates.
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionText {
    private CollectionText() {
    }

    /** joinToString with Kotlin's $default mask (bit 1 prefix, bit 2 postfix, bit 3 limit, bit 4 truncated, bit 5 transform take their defaults). */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
