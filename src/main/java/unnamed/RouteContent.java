package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Route contents of the navigation host, one object per kind (each constructor makes one):
 * 0 "gallery", 1 "settings", 2 "templates?scope={scope}", 3 "activation". Settings shows the
 * camera settings screen (onNavigate opens the route a row names, back pops); activation shows the
 * activation screen, whose bottom link opens the legal hub. The template library shows the source
 * selector panel (SourceSelectorKt) of the route's scope.
 *
 * <p>Gallery: the camera's "Open photos" action refreshes the GalleryViewModel (galleryGetter) and
 * opens this route, which shows GalleryScreen (its pager pages drawn by GalleryPermissionContent);
 * its back returns to the camera (toCamera) and a grid item opens "gallery/photo?id=&index=".
 */
public final class RouteContent implements Function4 {
    public final int kind;
    public final CommunityRoutes routes;
    public final PlayerHandle handle;
    public final RouteFactory back;
    public final LeaseManager activationManager;
    public final Action galleryGetter;
    public final Action toCamera;

    /** Kind 1: "settings". */
    public RouteContent(PlayerHandle handle, CommunityRoutes routes, RouteFactory back) {
        this(1, routes, handle, back, null, null, null);
    }

    /** Kind 3 (given): "activation". */
    public RouteContent(RouteFactory back, LeaseManager activationManager, CommunityRoutes routes, int kind) {
        this(kind, routes, null, back, activationManager, null, null);
    }

    /** Kind 0 (given): "gallery". */
    public RouteContent(Action galleryGetter, Action toCamera, CommunityRoutes routes, int kind) {
        this(kind, routes, null, null, null, galleryGetter, toCamera);
    }

    /** Kind 2: "templates?scope={scope}". */
    public RouteContent(PlayerHandle handle, Action toCamera, CommunityRoutes routes) {
        this(2, routes, handle, null, null, null, toCamera);
    }

    private RouteContent(int kind, CommunityRoutes routes, PlayerHandle handle, RouteFactory back,
            LeaseManager activationManager, Action galleryGetter, Action toCamera) {
        this.kind = kind;
        this.routes = routes;
        this.handle = handle;
        this.back = back;
        this.activationManager = activationManager;
        this.galleryGetter = galleryGetter;
        this.toCamera = toCamera;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        switch (kind) {
            case 0:
                GalleryScreen.show((GalleryViewModel) galleryGetter.invoke(), toCamera, routes, composer, 0);
                return Unit.INSTANCE;
            case 2: {
                // The library of the route's scope: back and a tapped template return to the camera;
                // the community header's Post and My posts open those routes. guess: the panel's
                // long-press callback is not read by the grid.
                String scopeName = ((RouteState) entry).arguments.getString("scope");
                SourceType source = "COMMUNITY".equals(scopeName) ? SourceType.COMMUNITY : SourceType.OFFICIAL;
                Action post = () -> {
                    CommunityRoutes.navigate(routes, "community/compose?title=&resubmit=&receipt=false");
                    return Unit.INSTANCE;
                };
                Action myPosts = () -> {
                    CommunityRoutes.navigate(routes, "community/submissions");
                    return Unit.INSTANCE;
                };
                Callback none = value -> Unit.INSTANCE;
                SourceSelectorKt.SourceSelectorPanel(handle, source, toCamera, post, myPosts, none, toCamera, composer, 0);
                return Unit.INSTANCE;
            }
            case 1:
                ComposeHelpersKt.CameraSettingsScreen(handle, OpenRoute.remember(routes, null, composer), back, composer, 0);
                return Unit.INSTANCE;
            case 3:
                ScreenContent.showActivation(activationManager, OpenRoute.remember(routes, "legal", composer), composer, 0, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no route content " + kind);
        }
    }
}
