// Stand-in for kotlinx.coroutines' CoroutineExceptionHandler as the platform handlers implement it
// (loaded by ServiceLoader), under the name the files use: F is handleException.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface aq0 {
    void F(CoroutineContext context, Throwable exception);
}
