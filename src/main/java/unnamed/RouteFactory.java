package unnamed;

/**
 * Navigation actions over the app's NavHostController, one object per kind. Kind 15 is the back
 * action of the settings, activation, about and legal screens; kinds 7 and 8 are the two actions
 * every community screen is given (7 on all of them, 8 on receipt, detail, template and report).
 * All three go back one screen: what else kind 8 did is not in the files.
 */
public final class RouteFactory implements Action {
    public final CommunityRoutes routes;
    public final int kind;

    public RouteFactory(CommunityRoutes routes, int kind) {
        this.routes = routes;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 7:
            case 8:
            case 15:
                routes.popBackStack();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no route action " + kind);
        }
    }
}
