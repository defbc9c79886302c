package unnamed;

/**
 * Navigation actions over the app's NavHostController, one object per kind. Kind 15 is the back
 * action of the settings, activation, about and legal screens; kinds 7 and 8 are the two actions
 * every community screen is given (7 on all of them, 8 on receipt, detail, template and report).
 * Kinds 15 and 7 go back one screen. Kind 8 returns to the camera (as RouteNavigation kind 3 does):
 * the template page's Use runs it once the template is applied. guess: the camera, where the
 * official library's tapped template also returns; the receipt, detail and report pages hold it
 * unused.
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
            case 8:
                return new RouteNavigation(routes, 3).invoke();
            case 7:
            case 15:
                routes.popBackStack();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no route action " + kind);
        }
    }
}
