package unnamed;

import kotlin.Unit;

/**
 * Click of the shutter over the camera preview: one capture request to the view model
 * (CameraViewModel.startRecording, which checks the camera and the licence first). The started
 * callback is STARTED: this shutter has no capture flash of its own to show (guess).
 */
public final class PreviewShutterAction implements Action {
    /** What startRecording runs once a save slot is taken. */
    public static final Action STARTED = () -> Unit.INSTANCE;

    public final CameraViewModel model;

    public PreviewShutterAction(CameraViewModel model) {
        this.model = model;
    }

    @Override
    public Object invoke() {
        model.startRecording(STARTED);
        return Unit.INSTANCE;
    }
}
