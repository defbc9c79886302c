package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Route contents, one object per kind (each constructor makes one): 0 "guide" (the applied template's
 * shooting guide), 1 "community/receipt/{id}", 2 "community/report/{id}", 3
 * "community/template/{id}". The {id} routes read the id argument (a string). Kinds 1 and 2 show
 * PostScreens.receipt and report. Kind 3 shows UiHelpers2.TemplateDetail over the view model's
 * community model; its Use action loads the cached document (ContinuationDispatcher kind 17) and
 * applies it (kind 18).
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

    /**
     * Kind 0: the applied template's shooting guide (SharedHelpers.renderCompositionGuide) for the
     * camera's aspect ratio, then its camera viewpoint card (GuideComponents.GuideFooter). Back and the
     * guide's start return to the camera; applying its suggestions hands the recommendation to the camera
     * view model (deviceInfoFlow), which sets its recommended zoom (applyDeviceInfo). guess:
     * the route's composable is not in the files: where the viewpoint card goes and what "apply" sets
     * are read from the cards the guide has. Without an applied template nothing is shown.
     */
    private void guide(Composer composer) {
        TemplateDocument template = (TemplateDocument) StateCollectors.collectAsState(handle.appliedTemplate, composer, 0).getValue();
        CameraState camera = (CameraState) StateCollectors.collectAsState(viewModel.cameraUiState, composer, 0).getValue();
        if (template == null) {
            composer.startReplaceGroup(0);
            composer.endGroup(false);
            return;
        }
        composer.startReplaceGroup(1);
        android.util.Rational aspect = AspectRatios.toRational(camera.aspectIndex);
        Callback apply = recommendation -> {
            viewModel.deviceInfoFlow.tryEmit((CaptureRecommendation) recommendation);
            return Unit.INSTANCE;
        };
        SharedHelpers.renderCompositionGuide(template, aspect.doubleValue(), handle, true, apply, action, composer, 0);
        if (template.cameraViewpoint != null) {
            GuideComponents.GuideFooter(template.cameraViewpoint, composer, 0);
        }
        composer.endGroup(false);
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        if (kind == 1) {
            PostScreens.receipt(routes, ((RouteState) entry).arguments.getString("id"), second, (Composer) composer);
            return Unit.INSTANCE;
        } else if (kind == 2) {
            PostScreens.report(first.routes, ((RouteState) entry).arguments.getString("id"), first, (Composer) composer);
            return Unit.INSTANCE;
        } else if (kind == 0) {
            guide((Composer) composer);
            return Unit.INSTANCE;
        } else if (kind != 3) {
            return Unit.INSTANCE;
        }
        String id = CommunityMessageUtils.getBundleId((RouteState) entry);
        // guess: after applying, the relayout returns to the camera with the route's kind-8 action
        // (first; the top bar's back is kind 7, second).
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
        // The camera's aspect ratio comes from navHandler (action, ActionLambda kind 1), as on the home.
        UiHelpers2.TemplateDetail(handle.community, id, (String) action.invoke(), use, second, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
