// Stand-in for Room's TransactionElement key: the coroutine-context key under which a running database transaction is recorded.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContinuationKey {
    public static final CoroutineContext.Key TRANSACTION = new CoroutineContext.Key() {
    };

    private ContinuationKey() {
    }
}
