package unnamed;

import android.util.Rational;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.FillElement;

/**
 * The camera pane's body (EasingDefaults.CameraPermissionPane puts it in the app theme): the
 * navigation host fills the screen (EasingDefaults.ScreenHost; it is there with or without the
 * permission, since the pane's effects navigate it). Without the camera permission the camera route
 * shows the permission pane over it: "Allow camera" runs primaryAction, and when alternate (the
 * system will not ask again) "Open system settings" runs secondaryAction. The camera
 * preview and its controls, drawn under the host while the camera is in the back stack (inCamera)
 * and controllable on the camera route (isCameraRoute), belong to the camera screen.
 */
public final class CameraScaffold implements Function2 {
    /** The button labels "Allow camera" and "Open system settings". */
    public static final ComposableLambdaHolder allowCameraLabel = new ComposableLambdaHolder(new UiContentLambda(1), false, 1418436315);
    public static final ComposableLambdaHolder openSettingsLabel = new ComposableLambdaHolder(new UiContentLambda(2), false, -1016190630);

    public final boolean active;
    public final CameraViewModel viewModel;
    public final PlayerHandle handle;
    public final boolean alternate;
    public final Action primaryAction;
    public final Action secondaryAction;
    public final boolean isCameraRoute;
    public final boolean inCamera;
    public final CommunityRoutes routes;
    public final Action galleryGetter;
    public final LeaseManager activationManager;

    public CameraScaffold(boolean active, CameraViewModel viewModel, PlayerHandle handle, boolean alternate, Action primaryAction,
            Action secondaryAction, boolean isCameraRoute, boolean inCamera, CommunityRoutes routes, Action galleryGetter,
            LeaseManager activationManager) {
        this.active = active;
        this.viewModel = viewModel;
        this.handle = handle;
        this.alternate = alternate;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.isCameraRoute = isCameraRoute;
        this.inCamera = inCamera;
        this.routes = routes;
        this.galleryGetter = galleryGetter;
        this.activationManager = activationManager;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
        Boxes.emitLayout(BoxPolicies.boxPolicy(Alignment.TopStart, false), fillMaxSize, composer, () -> {
            EasingDefaults.ScreenHost(this.routes, this.viewModel, this.handle, this.galleryGetter, this.activationManager, composer, 0);
            if (this.active && this.isCameraRoute) {
                composer.startReplaceGroup(-1208331214);
                cameraControls(composer);
                composer.endReplaceGroup(false);
            }
            if (!this.active && this.isCameraRoute) {
                composer.startReplaceGroup(-1208357196);
                MeasurePolicy column = ColumnPolicies.create(VerticalArrangement.Center, Alignment.CenterHorizontally, composer, 54);
                Boxes.emitLayout(column, fillMaxSize, composer, () -> {
                    Buttons.button(this.primaryAction, null, true, null, null, null, null, null, allowCameraLabel, composer, 0, 254);
                    if (this.alternate) {
                        composer.startReplaceGroup(-1208349770);
                        Buttons.textButton(this.secondaryAction, null, true, null, null, null, openSettingsLabel, composer, 0, 62);
                    } else {
                        composer.startReplaceGroup(-1208343022);
                    }
                    composer.endReplaceGroup(false);
                });
            } else {
                composer.startReplaceGroup(-1208337811);
            }
            composer.endReplaceGroup(false);
        });
        return Unit.INSTANCE;
    }

    /**
     * The camera screen's controls (CameraComponentsKt.CameraControls) over the camera route. Its
     * community, settings and last-photo buttons open their routes through the route map
     * (ContinuationDispatcher kind 6); the grid and coach buttons switch those capture settings. The
     * comp and adjust buttons toggle the open panel (a remembered FilterKind), whose content is the
     * camera filter tabs (ScreenContentLambda kind 1): the template list's "see all" card opens the
     * template library through the route map and closes the panel. With the template panel open a
     * "Composition guide" card opens the guide route. The rest of the camera screen's body (preview,
     * ratio, capture, flip) is not in the files, so those buttons do nothing here (a guess until the
     * camera screen is written).
     */
    private void cameraControls(Composer composer) {
        CameraState state = (CameraState) ComposableLambdas.observe(this.viewModel.cameraUiState, composer, 0).getValue();
        final SettingsUiState settings = (SettingsUiState) ComposableLambdas.observe(this.handle.s, composer, 0).getValue();
        final Callback openRoute = new ContinuationDispatcher(6, this.routes, this.galleryGetter);
        Action none = () -> Unit.INSTANCE;
        Object panelSlot = composer.rememberedValue();
        if (panelSlot == Composer.Empty) {
            panelSlot = CatalogStateFlow.mutableStateOf(FilterKind.NONE);
            composer.updateRememberedValue(panelSlot);
        }
        final StateHolder panel = (StateHolder) panelSlot;
        Object filterSlot = composer.rememberedValue();
        if (filterSlot == Composer.Empty) {
            filterSlot = new FilterStateHolder();
            composer.updateRememberedValue(filterSlot);
        }
        final FilterStateHolder filters = (FilterStateHolder) filterSlot;
        final FilterKind open = (FilterKind) panel.getValue();
        // A second press of the open panel's button closes it.
        Callback togglePanel = kind -> { panel.setValue(panel.getValue() == kind ? FilterKind.NONE : kind); return Unit.INSTANCE; };
        CameraComponentsKt.CameraControls(state, new Rational(3, 4), settings.a, settings.c, false, open,
                togglePanel,
                () -> { this.handle.guidance(!settings.c); return Unit.INSTANCE; },
                () -> openRoute.invoke(CommunityRoute.INSTANCE),
                none,
                () -> { this.handle.grid(!settings.a); return Unit.INSTANCE; },
                none,
                () -> openRoute.invoke(SettingsRoute.INSTANCE),
                () -> openRoute.invoke(GalleryRoute.INSTANCE),
                none,
                0.0f, 0.0f, null, composer, 0);
        if (open != FilterKind.NONE) {
            composer.startReplaceGroup(-1208290114);
            MeasurePolicy column = ColumnPolicies.create(VerticalArrangement.Center, Alignment.CenterHorizontally, composer, 54);
            Boxes.emitLayout(column, androidx.compose.foundation.layout.d.c, composer, () -> {
                // guess: the frame ratio and orientation are fixed (3:4, portrait) like the controls' ratio.
                new ScreenContentLambda(this.viewModel, this.handle, new Rational(3, 4), RotationTracker.PORTRAIT, panel,
                        openRoute, none, filters).invoke(open, composer, 0);
                if (open == FilterKind.TEMPLATES) {
                    composer.startReplaceGroup(-1208281570);
                    // guess: the guide entry's own card is not in the files; it takes the "see all" card's form.
                    Action openGuide = () -> { panel.setValue(FilterKind.NONE); return openRoute.invoke(GuideRoute.INSTANCE); };
                    UiHelpers.ContentCard(Resources2.stringResource(com.galnetix.boyfriendcamera.R.string.guide_composition_guide, composer), false,
                            androidx.compose.foundation.a.b(EmptyModifier.INSTANCE, null, null, false, null, openGuide, 28), 0.0f,
                            SharedHelpers.seeAllContent, composer, 24624, 8);
                } else {
                    composer.startReplaceGroup(-1208279004);
                }
                composer.endReplaceGroup(false);
            });
        } else {
            composer.startReplaceGroup(-1208277311);
        }
        composer.endReplaceGroup(false);
    }
}
