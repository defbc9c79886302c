// Stand-in for the Compose runtime's remembered coroutine scope as its exception handler (ScopeExceptionHandler)
// reads it: the parent context it was made with, whose exception handler gets the scope's errors.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class HandlerOwner {
    public final CoroutineContext context;

    public HandlerOwner(CoroutineContext context) {
        this.context = context;
    }
}
