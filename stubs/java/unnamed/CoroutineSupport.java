// Spellings of kotlinx.coroutines' runBlocking under the name the files use; each member delegates.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineSupport {
    public static Object runBlocking(CoroutineContext context, Function2 block) { return CloseHelper.runBlocking(context, block); }

    private CoroutineSupport() {
    }
    // kotlin's Intrinsics.areEqual (==)
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
