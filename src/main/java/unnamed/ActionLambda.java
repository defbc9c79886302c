package unnamed;
import kotlin.Unit;

/**
 * Actions over the camera view model, one object per kind: kind 1 is the action
 * EasingDefaults.ScreenHost gives the community home and the community template detail; kind 2
 * is the camera bar's aspect entry (VideoPlayerScreen): the next aspect ratio; kind 3 is the camera
 * editor's back action while the focus is locked (its "panel open" flag, EditorScreenKt): back
 * unlocks the focus. Kind 1 has no body in the files yet, so it reports that it is missing when run.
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
        throw new UnsupportedOperationException("camera view model action " + kind + ": its body is not in the files");
    }
}
