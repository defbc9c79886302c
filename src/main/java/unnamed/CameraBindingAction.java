package unnamed;

/**
 * What the camera binding (BindCameraFunction, a DisposableEffect) leaves to do when it is disposed,
 * by kind. Kind 3: the camera is released (CameraViewModel.releaseResources, which also makes the
 * binding's late callbacks stale) and the frame analyzer the binding started, if any, is closed.
 */
public final class CameraBindingAction implements DisposableEffectResult {
    public final int kind;
    public final CameraViewModel viewModel;
    public final LogRedactions2 analyzer;

    public CameraBindingAction(int kind, CameraViewModel viewModel, LogRedactions2 analyzer) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.analyzer = analyzer;
    }

    @Override
    public void dispose() {
        if (kind != 3) {
            throw new IllegalStateException("CameraBindingAction kind " + kind);
        }
        viewModel.releaseResources();
        if (analyzer.value instanceof AutoCloseable) {
            try {
                ((AutoCloseable) analyzer.value).close();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
