package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.FillElement;

/**
 * The camera pane's body (EasingDefaults.CameraPermissionPane puts it in the app theme): the camera
 * editor (EditorScreenKt.drawEditor) lies under the navigation host while the camera is in the back
 * stack (inCamera), and the host (EasingDefaults.ScreenHost; it is there with or without the
 * permission, since the pane's effects navigate it) fills the screen over it, the camera route
 * showing nothing of its own. The editor gets the permission (active): without it the editor is the
 * permission pane, whose "Allow camera" runs primaryAction and, when the system will not ask again
 * (alternate), "Open system settings" secondaryAction. It is on screen and keeps the camera bound
 * only on the camera route (isCameraRoute); under another route it is covered, and hidden from
 * accessibility (and the screen printer). Its buttons open routes through the route map
 * (ContinuationDispatcher kind 6).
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
            if (this.inCamera) {
                composer.startReplaceGroup(-1208331214);
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Empty) {
                    remembered = new ContinuationDispatcher(6, this.routes, this.galleryGetter);
                    composer.updateRememberedValue(remembered);
                }
                Callback openRoute = (Callback) remembered;
                Modifier2 covered = this.isCameraRoute ? EmptyModifier.INSTANCE
                        : SemanticsSupport.semantics(EmptyModifier.INSTANCE, new HiddenSemanticsLambda(18));
                Boxes.emitLayout(BoxPolicies.boxPolicy(Alignment.TopStart, false), covered.then(fillMaxSize), composer, () ->
                        EditorScreenKt.drawEditor(this.viewModel, this.handle, this.active, this.primaryAction,
                                this.alternate ? this.secondaryAction : null, this.isCameraRoute, !this.isCameraRoute, openRoute,
                                composer, 0));
            } else {
                composer.startReplaceGroup(-1208357196);
            }
            composer.endReplaceGroup(false);
            EasingDefaults.ScreenHost(this.routes, this.viewModel, this.handle, this.galleryGetter, this.activationManager, composer, 0);
        });
        return Unit.INSTANCE;
    }
}
