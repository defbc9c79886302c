package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Route contents of the community home "community" (kind 0) and the post detail
 * "community/detail/{id}" (kind 1). Their screens need the community's model, which is not in the
 * files yet, so both show nothing.
 */
public final class CommunityContent implements Function4 {
    public final int kind;
    public final BorderStyle style;
    public final PlayerHandle handle;
    public final Action navHandler;
    public final CommunityRoutes routes;
    public final RouteFactory first;
    public final RouteFactory second;

    /** Kind 0: "community". */
    public CommunityContent(BorderStyle style, PlayerHandle handle, Action navHandler, CommunityRoutes routes, RouteFactory back) {
        this.kind = 0;
        this.style = style;
        this.handle = handle;
        this.navHandler = navHandler;
        this.routes = routes;
        this.first = back;
        this.second = null;
    }

    /** Kind 1: "community/detail/{id}". */
    public CommunityContent(BorderStyle style, PlayerHandle handle, CommunityRoutes routes, RouteFactory first, RouteFactory second) {
        this.kind = 1;
        this.style = style;
        this.handle = handle;
        this.navHandler = null;
        this.routes = routes;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
