// Spelling of kotlin's EmptyCoroutineContext under the name the files use; the field is that object.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class g21 {
    private g21() {
    }

    public static final CoroutineContext V = EmptyCoroutineContext.INSTANCE;
}
