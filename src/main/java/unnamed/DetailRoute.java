package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Route contents, one object per kind (each constructor makes one): 0 "guide" (the shooting guide
 * over the camera), 1 "community/receipt/{id}", 2 "community/report/{id}", 3
 * "community/template/{id}". The {id} routes read the id argument (a string). Kinds 1 and 2 show
 * PostScreens.receipt and report. Kind 3 shows UiHelpers2.TemplateDetail over the view model's
 * community model; its Use action loads the cached document (ContinuationDispatcher kind 17) and
 * applies it (kind 18). Kind 0 has no composable in the files yet, so it shows nothing.
 */
public final class DetailRoute implements Function4 {
    public final int kind;
    public final PlayerHandle handle;
    public final CameraViewModel viewModel;
    public final CommunityRoutes routes;
    public final Action action;
    public final BorderStyle style;
    public final RouteFactory first;
    public final RouteFactory second;

    /** Kind 0 (given): "guide". */
    public DetailRoute(PlayerHandle handle, CameraViewModel viewModel, CommunityRoutes routes, Action toCamera, int kind) {
        this(kind, handle, viewModel, routes, toCamera, null, null, null);
    }

    /** Kind 1: "community/receipt/{id}". */
    public DetailRoute(BorderStyle style, CommunityRoutes routes, RouteFactory first, RouteFactory second) {
        this(1, null, null, routes, null, style, first, second);
    }

    /** Kind 3: "community/template/{id}". */
    public DetailRoute(PlayerHandle handle, Action navHandler, RouteFactory first, RouteFactory second) {
        this(3, handle, null, null, navHandler, null, first, second);
    }

    /** Kind 2 (given): "community/report/{id}". */
    public DetailRoute(PlayerHandle handle, BorderStyle style, RouteFactory first, RouteFactory second, int kind) {
        this(kind, handle, null, null, null, style, first, second);
    }

    private DetailRoute(int kind, PlayerHandle handle, CameraViewModel viewModel, CommunityRoutes routes, Action action,
            BorderStyle style, RouteFactory first, RouteFactory second) {
        this.kind = kind;
        this.handle = handle;
        this.viewModel = viewModel;
        this.routes = routes;
        this.action = action;
        this.style = style;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        if (kind == 1) {
            PostScreens.receipt(routes, ((RouteState) entry).arguments.getString("id"), second, (Composer) composer);
            return Unit.INSTANCE;
        } else if (kind == 2) {
            PostScreens.report(first.routes, ((RouteState) entry).arguments.getString("id"), first, (Composer) composer);
            return Unit.INSTANCE;
        } else if (kind != 3) {
            return Unit.INSTANCE;
        }
        String id = CommunityMessageUtils.getBundleId((RouteState) entry);
        // guess: after applying, the relayout returns with the route's kind-8 action (first; the top
        // bar's back is kind 7, second); navHandler (a camera view model action whose body is not in
        // the files) is not run.
        RelayoutSignal back = new RelayoutSignal() {
            @Override
            public void trigger() {
                first.invoke();
            }
        };
        Callback use = templateId -> {
            CommunityTemplateRepository repository = handle.communityRepository;
            LutEntry cached = repository.getCacheStore().get("community_templates");
            Object document = null;
            try {
                document = cached == null ? null : new ContinuationDispatcher(17, repository,
                        new JSONObject(cached.value).getJSONObject("records")).invoke(templateId);
            } catch (JSONException e) {
                // An unreadable index gives no document, as kind 17 does for an unreadable template.
            }
            if (document != null) {
                new ContinuationDispatcher(18, handle, back).invoke(document);
            }
            return Unit.INSTANCE;
        };
        // The camera's aspect ratio is not given to this route ("" falls back to portrait), as on the home.
        UiHelpers2.TemplateDetail(handle.community, id, "", use, second, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
