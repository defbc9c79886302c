package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Route contents of the two settings pages that link on: kind 0 "about", kind 1 "legal" (the hub
 * of privacy, terms, feedback and app updates). Their rows open routes through onNavigate.
 */
public final class RouteAction implements Function4 {
    public final CommunityRoutes routes;
    public final RouteFactory back;
    public final int kind;

    public RouteAction(CommunityRoutes routes, RouteFactory back, int kind) {
        this.routes = routes;
        this.back = back;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        switch (kind) {
            case 0:
                ComposeHelpersKt.AboutScreen(OpenRoute.remember(routes, null, composer), back, composer, 0);
                return Unit.INSTANCE;
            case 1:
                ComposeHelpersKt.LegalFeedbackScreen(OpenRoute.remember(routes, null, composer), back, composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no route action " + kind);
        }
    }
}
