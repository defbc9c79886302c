package unnamed;
import kotlin.Unit;

/**
 * The camera editor's no-argument actions over the camera view model and its dialog flag: kind 11
 * runs when the import picker has picked a file, and closes the More panel the import was started
 * from.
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
        if (kind != 11) {
            throw new IllegalStateException("ViewModelAction kind " + kind);
        }
        dialogVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
