/*
 * Coroutine exception handler that annotates each error with a task built from its scope and
 * owner. It then passes the error to the handler in the owner's context, if one exists.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ScopeExceptionHandler extends KeyedElement implements ErrorHandler {
    public final CoroutineOwner scope;
    public final HandlerOwner owner;

    public ScopeExceptionHandler(CoroutineOwner scope, HandlerOwner owner) {
        super(CoroutineExceptionHandler.Key);
        this.scope = scope;
        this.owner = owner;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable error) throws Throwable {
        HandlerOwner owner = this.owner;
        Logger2.annotate(error, new DispatchTask(15, this.scope, owner));
        // Delegate to the handler installed in the owner's context, if any.
        ErrorHandler fallback = (ErrorHandler) owner.context.get(CoroutineExceptionHandler.Key);
        // Without such a handler, the error is rethrown to the caller.
        if (fallback == null) {
            throw error;
        }
        fallback.handleException(context, error);
    }
}
