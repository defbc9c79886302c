package unnamed;

import kotlin.Unit;

/**
 * The shutter (VideoPlayerScreen, kind 0, the only kind any file builds). While the capture timer
 * runs, a press cancels it. Otherwise the open panel closes and the view model shoots with the
 * settings' timer (CameraViewModel.shoot: a countdown, or at once; the licence check is
 * startRecording's). The callback it hands over runs once a save slot is taken: a haptic confirm
 * and the capture flash (DispatchTask kind 30).
 */
public final class ControlLambda implements Action {
    public final CameraViewModel viewModel;
    public final SeekCallback haptics;
    public final StateHolder captureFlash;
    public final StateHolder cameraState;
    public final StateHolder settingsState;
    public final StateHolder panelState;
    public final int kind;

    public ControlLambda(CameraViewModel viewModel, SeekCallback haptics, StateHolder captureFlash, StateHolder cameraState,
            StateHolder settingsState, StateHolder panelState, int kind) {
        this.viewModel = viewModel;
        this.haptics = haptics;
        this.captureFlash = captureFlash;
        this.cameraState = cameraState;
        this.settingsState = settingsState;
        this.panelState = panelState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (((CameraState) cameraState.getValue()).pendingShot != null) {
            viewModel.cancelPendingShot();
            return Unit.INSTANCE;
        }
        panelState.setValue(FilterKind.NONE);
        int seconds = ((SettingsUiState) settingsState.getValue()).h;
        viewModel.shoot(seconds, new DispatchTask(30, haptics, captureFlash));
        return Unit.INSTANCE;
    }
}
