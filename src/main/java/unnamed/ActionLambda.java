package unnamed;

/**
 * Actions over the camera view model, one object per kind: kind 1 is the action
 * EasingDefaults.ScreenHost gives the community home and the community template detail; kind 2
 * is the video player's action (VideoPlayerScreen); kind 3 is the camera editor's back action while its
 * panel is open (EditorScreenKt). No body is in the files, and no present screen calls them, so each
 * reports that it is missing when run.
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
        throw new UnsupportedOperationException("camera view model action " + kind + ": its body is not in the files");
    }
}
