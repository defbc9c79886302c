package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The camera pane's effect on a shared content Uri (SharedContentState.pendingUri), restarted when the
 * Uri or the camera permission changes: once the permission is granted and a Uri waits, it opens the
 * community's import screen (CommunityRoutes.onUriAvailable). The same test as loadCommunityState
 * (ResumableBackoffTask.kt).
 */
public final class UriLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean active;
    public final CommunityRoutes routes;
    public final State uriState;

    public UriLambda(boolean active, CommunityRoutes routes, State uriState, Continuation completion) {
        super(2, completion);
        this.active = active;
        this.routes = routes;
        this.uriState = uriState;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new UriLambda(active, routes, uriState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UriLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (uriState.getValue() != null && active) {
            SharedContentRoutesKt.onUriAvailable(routes);
        }
        return Unit.INSTANCE;
    }
}
