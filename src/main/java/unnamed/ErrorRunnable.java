package unnamed;

/**
 * Posted on the view model's main handler by CameraViewModel.postError (kind 3): hands a camera
 * error to the view model's event channel (eventBuffer, read as events) and its text to the camera state's
 * title (the screen's message line), on the main thread.
 * Kind is the variant the caller picked; only 3 is used.
 */
public final class ErrorRunnable implements Runnable {
    public final int kind;
    public final CameraViewModel owner;
    public final Throwable error;

    public ErrorRunnable(int kind, CameraViewModel owner, Throwable error) {
        this.kind = kind;
        this.owner = owner;
        this.error = error;
    }

    @Override
    public void run() {
        // The channel drops its oldest event when full, so offering never blocks or fails.
        owner.eventBuffer.offer(error);
        // The camera screen shows the camera state's title as its message line, so the error's text
        // goes there too (the channel alone has no reader that shows it).
        kotlinx.coroutines.flow.MutableStateFlow<CameraState> state = owner.cameraUiStateFlow;
        state.setValue(CameraState.withExtras(state.getValue(), state.getValue().pendingShot, error.getMessage()));
    }
}
