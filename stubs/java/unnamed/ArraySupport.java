// Spellings of the Kotlin standard library's array functions (filterNotNull, joinToString) under the
// name the files use; each member delegates.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ArraySupport {
    public static List filterNotNull(Object[] items) { return ArraysKt.filterNotNull(items); }
    /** joinToString with Kotlin's $default mask (bit 0 separator, bit 3 limit, bit 4 truncated take their defaults). */
    public static String joinToString(Object[] items, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) { return ArraysKt.joinToString(items, ", ", prefix, postfix, -1, "...", transform); }

    private ArraySupport() {
    }
}
