// Stand-in for kotlinx.coroutines' CoroutineExceptionHandler as the files' copy of the scope's handler declares it
// (it may rethrow). Nothing in the build installs one (the real kotlinx handlers run the app's jobs).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ErrorHandler {
    void handleException(CoroutineContext context, Throwable error) throws Throwable;
}
