package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The shutter's capture timer (CameraViewModel.shoot), run on the view model's main handler once a
 * second: it counts the camera state's pendingShot down and, at zero, takes the picture through
 * startRecording with the shutter's callback. cancelPendingShot takes it off the handler.
 */
public final class ShotCountdown implements Runnable {
    public final CameraViewModel viewModel;
    public final DispatchTask dispatch;
    public int secondsLeft;

    public ShotCountdown(CameraViewModel viewModel, DispatchTask dispatch, int seconds) {
        this.viewModel = viewModel;
        this.dispatch = dispatch;
        this.secondsLeft = seconds;
    }

    @Override
    public void run() {
        if (viewModel.countdown != this) {
            return;
        }
        secondsLeft--;
        MutableStateFlow<CameraState> state = viewModel.cameraUiStateFlow;
        if (secondsLeft > 0) {
            state.setValue(CameraState.withExtras(state.getValue(), secondsLeft, state.getValue().title));
            viewModel.mainHandler.postDelayed(this, 1000L);
            return;
        }
        viewModel.countdown = null;
        state.setValue(CameraState.withExtras(state.getValue(), null, state.getValue().title));
        viewModel.startRecording(dispatch);
    }
}
