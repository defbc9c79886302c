package unnamed;
import kotlin.Unit;

/**
 * Actions over the camera view model, one object per kind: kind 1 is the action
 * EasingDefaults.ScreenHost gives the community home and the community template detail: the camera's
 * aspect ratio as "width:height" text, in the orientation a capture takes it (the sides swap on an odd
 * quarter turn between the capture and display rotations, as startRecording records it), which those
 * two screens match the templates' aspects against (guess: the two routes it is handed to are the ones
 * that take an aspect text, and it captures only the view model); kind 2
 * is the camera bar's aspect entry (VideoPlayerScreen): the next aspect ratio; kind 3 is the camera
 * editor's back action while the focus is locked (its "panel open" flag, EditorScreenKt): back
 * unlocks the focus.
 */
public final class ActionLambda implements Action {
    public final int kind;
    /** The CameraViewModel. */
    public final Object viewModel;

    public ActionLambda(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        if (kind == 3) {
            ((CameraViewModel) viewModel).unlockFocus();
            return Unit.INSTANCE;
        }
        if (kind == 2) {
            ((CameraViewModel) viewModel).nextAspectRatio();
            return Unit.INSTANCE;
        }
        if (kind != 1) {
            throw new IllegalStateException("camera view model action " + kind);
        }
        CameraViewModel model = (CameraViewModel) viewModel;
        android.util.Rational aspect = AspectRatios.toRational(model.cameraUiStateFlow.getValue().aspectRatio);
        int capture = ((CaptureRotation) ((CameraCallbacks) model.orientationDelegate.extra).rotation).degrees;
        int display = model.displayRotation == 1 ? 90 : model.displayRotation == 2 ? 180 : model.displayRotation == 3 ? 270 : 0;
        if ((capture - display) / 90 % 2 != 0) {
            return aspect.getDenominator() + ":" + aspect.getNumerator();
        }
        return aspect.getNumerator() + ":" + aspect.getDenominator();
    }
}
