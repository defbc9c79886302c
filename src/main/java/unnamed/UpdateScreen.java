package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.galnetix.boyfriendcamera.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The app-update screen (route "update", UpdateRoute kind 0): a screen frame whose back returns to
 * the camera, around the page body (SettingsScreenLambda kind 4). It gives the body the page's
 * coroutine scope, the UpdateManager and its state, a busy flag for the install, the count of photos
 * the camera is still saving (an install restarts the app, so Install waits for them), the install
 * permission check (VersionChecker) and the flag the Download button raises on a metered network,
 * which asks the user first (a dialog: Cancel, or Download, which starts the download; guess: the
 * dialog's buttons are ActionDialogFactory's "Download" and "Cancel", its text is not in the files).
 * While the page is open its lifecycle observer pauses the download when the app is stopped. guess:
 * the frame's title is the settings row's label.
 */
public final class UpdateScreen {
    private UpdateScreen() {
    }

    public static void show(CameraViewModel viewModel, Action toCamera, Composer composer, int changed) {
        composer.startRestartGroup(-1787519311);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        UpdateManager manager = UpdateManager.Companion.getInstance(context);
        CoroutineScope scope = Effects.rememberCoroutineScope(composer);
        StateHolder uiState = Effects.collectAsState(manager.stateFlow, composer);
        StateHolder saves = Effects.collectAsState((StateFlow) viewModel.cameraComponents.orientationListener, composer);
        StateHolder busy = ScreenContent.rememberState(composer, Boolean.FALSE);
        StateHolder metered = ScreenContent.rememberState(composer, Boolean.FALSE);
        // The system page that allows installs opens for a result: coming back, the status says whether
        // installs are now allowed (ContinuationLambda kind 3).
        PhotoPicker settingsPage = PhotoPicker.remember(new ResultUtils(ResultUtils.START_ACTIVITY_FOR_RESULT),
                new ContinuationLambda(3, manager, context), composer);
        boolean contextChanged = composer.changedInstance(context);
        Object checker = composer.rememberedValue();
        if (contextChanged || checker == ComposerSentinels.Empty) {
            checker = new VersionChecker(context, settingsPage);
            composer.updateRememberedValue(checker);
        }
        boolean savesChanged = composer.changed(saves);
        Object pendingCount = composer.rememberedValue();
        if (savesChanged || pendingCount == ComposerSentinels.Empty) {
            pendingCount = (Action) () -> ((SaveState) saves.getValue()).pendingCount;
            composer.updateRememberedValue(pendingCount);
        }
        // ContinuationLambda kind 4: the page's observer on the lifecycle owner, removed with the page.
        SpecProvider owner = (SpecProvider) composer.consume(AndroidCompositionLocals_androidKt.LocalLifecycleOwner);
        Effects.disposableEffect(owner, manager, new ContinuationLambda(4, owner, manager), composer);
        SettingsScreenLambda body = new SettingsScreenLambda(scope, manager, uiState, busy, context, (Action) pendingCount,
                (VersionChecker) checker, metered);
        ln0.a(StringResources.stringResource(R.string.settings_check_app_updates, composer), toCamera, null, 0.0f, 0L, null,
                h70.i0(-1787519312, body, composer), composer, 0, 60);
        if ((Boolean) metered.getValue()) {
            composer.startReplaceGroup(1);
            Action dismiss = () -> {
                metered.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Action download = () -> {
                metered.setValue(Boolean.FALSE);
                manager.startDownloadIfNeeded(scope);
                return Unit.INSTANCE;
            };
            ClickHelper.show(dismiss, null, (Function2) (c, ch) -> {
                Composer inner = (Composer) c;
                UiNodes.emit(inner, null, UiNodes.columnScope(), (Function2) (c2, ch2) -> {
                    Composer column = (Composer) c2;
                    mx3.b(StringResources.stringResource(R.string.update_metered_network_download_anyway, column), null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, column, 0, 0, 131070);
                    UiHelpers.w(dismiss, null, false, null, null, null, new ComposableLambdaHolder(new ActionDialogFactory(8), false, -1787519313),
                            column, 805306368, 510);
                    UiHelpers.w(download, null, false, null, null, null, new ComposableLambdaHolder(new ActionDialogFactory(7), false, -1787519314),
                            column, 805306368, 510);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, composer, 0, 6);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(0);
            composer.endGroup(false);
        }
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = (Function2) (c, ch) -> {
                show(viewModel, toCamera, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
