package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Route contents of the community's forms and lists, one object per kind: 0
 * "community/detail/{id}/takedown", 1 "community/detail/{id}/email", 2 "community/import" (a shared
 * content Uri), 3 "community/recovery" (the pending recovery code), 4 "community/submissions" (my
 * posts), 5 "community/compose?title=&resubmit=&receipt=" (the post form, CommunityPostScreen). Kinds 0
 * to 4 show their PostScreens.
 */
public final class CommunityScreen implements Function4 {
    public final BorderStyle style;
    public final CommunityRoutes routes;
    public final RouteFactory back;
    public final int kind;

    public CommunityScreen(BorderStyle style, CommunityRoutes routes, RouteFactory back, int kind) {
        this.style = style;
        this.routes = routes;
        this.back = back;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        if (kind < 0 || kind > 5) {
            throw new IllegalStateException("no community screen " + kind);
        }
        Composer c = (Composer) composer;
        if (kind == 5) {
            CommunityPostScreen.show((RouteState) entry, routes, back, c);
        } else if (kind == 4) {
            PostScreens.myPosts(routes, back, c);
        } else if (kind == 0) {
            PostScreens.takedown(routes, ((RouteState) entry).arguments.getString("id"), back, c);
        } else if (kind == 1) {
            PostScreens.email(routes, ((RouteState) entry).arguments.getString("id"), back, c);
        } else if (kind == 2) {
            PostScreens.importFile(routes, back, c);
        } else {
            PostScreens.recovery(routes, back, c);
        }
        return Unit.INSTANCE;
    }
}
