package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Route contents of the community home "community" (kind 0) and the post detail
 * "community/detail/{id}" (kind 1). Kind 0 shows UiHelpers2.CommunityHomeScreen over the view model's
 * community model (PlayerHandle.community); kind 1 shows PostScreens.detail.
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
    public final Object invoke(Object scope, Object entry, Object c, Object changed) {
        Composer composer = (Composer) c;
        if (kind != 0) {
            PostScreens.detail(routes, ((RouteState) entry).arguments.getString("id"), first, composer);
            return Unit.INSTANCE;
        }
        // guess: which callback is which entry follows the screen's labels (Post, My posts, Status,
        // Continue, Retry, a card's click and its menu item), themselves partly guessed.
        Action compose = () -> navigate("community/compose?title=&resubmit=&receipt=false");
        Action submissions = () -> navigate("community/submissions");
        Action recovery = () -> navigate("community/recovery");
        Action importShared = () -> navigate("community/import");
        Action retry = () -> {
            handle.retrySync();
            return Unit.INSTANCE;
        };
        Callback openTemplate = id -> navigate("community/template/" + id);
        Callback openPost = id -> navigate("community/detail/" + id);
        // The banner (highlighted, title, subtitle, active) has nothing to show yet; the camera's
        // aspect ratio comes from navHandler (ActionLambda kind 1).
        UiHelpers2.CommunityHomeScreen(handle.community, (String) navHandler.invoke(), false, "", "", false, importShared, submissions,
                recovery, retry, openTemplate, openPost, compose, first, composer, 0, 0);
        return Unit.INSTANCE;
    }

    private Object navigate(String route) {
        CommunityRoutes.navigate(routes, route);
        return Unit.INSTANCE;
    }
}
