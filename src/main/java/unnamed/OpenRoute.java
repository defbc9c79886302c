package unnamed;

/**
 * Opens a route of the navigation host: as a Callback, the route it is given (the screens'
 * onNavigate); as an Action, the route it was made with.
 */
public final class OpenRoute implements Callback, Action {
    public final CommunityRoutes routes;
    public final String route;

    public OpenRoute(CommunityRoutes routes, String route) {
        this.routes = routes;
        this.route = route;
    }

    @Override
    public final Object invoke(Object route) {
        CommunityRoutes.navigate(routes, (String) route);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        CommunityRoutes.navigate(routes, route);
        return kotlin.Unit.INSTANCE;
    }

    /** The one OpenRoute of this call site (remembered per routes and route). */
    public static OpenRoute remember(CommunityRoutes routes, String route, Composer composer) {
        boolean changed = composer.changed(routes) | composer.changed(route);
        Object value = composer.rememberedValue();
        if (changed || value == ComposerSentinels.Empty) {
            value = new OpenRoute(routes, route);
            composer.updateRememberedValue(value);
        }
        return (OpenRoute) value;
    }
}
