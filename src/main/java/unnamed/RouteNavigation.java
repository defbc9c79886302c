package unnamed;
import kotlin.Unit;

/**
 * A navigation action over the app's NavHostController. Kind 3 (made by EasingDefaults.ScreenHost,
 * given to the update, gallery, photo, guide and template routes; run by the community import after a
 * filter) returns to the camera: it pops the screens above "camera", or opens "camera" when it is not in
 * the back stack.
 */
public final class RouteNavigation implements Action {
    public final CommunityRoutes routes;
    public final int kind;

    public RouteNavigation(CommunityRoutes routes, int kind) {
        this.routes = routes;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 3) {
            throw new IllegalStateException("no route navigation " + kind);
        }
        while (!"camera".equals(routes.getCurrentRoute()) && routes.popBackStack()) {
            // one screen popped
        }
        if (!"camera".equals(routes.getCurrentRoute())) {
            CommunityRoutes.navigate(routes, "camera");
        }
        return Unit.INSTANCE;
    }
}
