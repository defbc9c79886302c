package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.galnetix.pralo.MainActivity;

/**
 * MainActivity's content (kind 0): takes the camera, player and gallery view models of the
 * activity and shows the camera pane with the camera permission's state. The pane's first action
 * asks for the permission, the second opens the app's system settings; the settings are offered
 * once the user was asked and the system will not ask again (no rationale to show).
 */
public final class MainContent implements Function2 {
    public final LeaseManager manager;
    public final Object activity;
    public final int kind;

    public MainContent(LeaseManager manager, Object activity, int kind) {
        this.manager = manager;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        if (this.kind != 0) {
            throw new IllegalStateException("no main content " + this.kind);
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MainActivity activity = (MainActivity) this.activity;
            CameraViewModel viewModel = (CameraViewModel) activity.mainViewModel.getValue();
            PlayerHandle handle = (PlayerHandle) activity.playerViewModel.getValue();
            boolean granted = ((Boolean) activity.cameraPermissionGranted.getValue()).booleanValue();
            Object empty = ComposerSentinels.Empty;

            Object askedValue = composer.rememberedValue();
            if (askedValue == empty) {
                askedValue = CatalogStateFlow.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(askedValue);
            }
            StateHolder asked = (StateHolder) askedValue;

            boolean activityChanged = composer.changed(activity);
            Object galleryGetter = composer.rememberedValue();
            if (activityChanged || galleryGetter == empty) {
                galleryGetter = new MainActions(activity, null, 0);
                composer.updateRememberedValue(galleryGetter);
            }
            Object request = composer.rememberedValue();
            if (activityChanged || request == empty) {
                request = new MainActions(activity, asked, 1);
                composer.updateRememberedValue(request);
            }
            Object openSettings = composer.rememberedValue();
            if (activityChanged || openSettings == empty) {
                openSettings = new MainActions(activity, null, 2);
                composer.updateRememberedValue(openSettings);
            }

            boolean alternate = !granted && ((Boolean) asked.getValue()).booleanValue()
                    && !activity.shouldShowRequestPermissionRationale(MainActions.CAMERA);
            EasingDefaults.CameraPermissionPane(viewModel, handle, (Action) galleryGetter, this.manager, granted, alternate,
                    (Action) request, (Action) openSettings, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
