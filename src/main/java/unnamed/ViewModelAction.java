package unnamed;

/**
 * The camera editor's no-argument actions over the camera view model and its dialog flag: kind 11
 * runs when the import picker has picked a file. Its body is not in the files, so running it fails
 * loudly.
 */
public final class ViewModelAction implements Action {
    public final int kind;
    /** The CameraViewModel. */
    public final Object viewModel;
    public final StateHolder dialogVisible;

    public ViewModelAction(int kind, Object viewModel, StateHolder dialogVisible) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("ViewModelAction kind " + kind + ": its body is not in the files");
    }
}
