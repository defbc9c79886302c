package unnamed;

/**
 * Kind 0: the GPU camera renderer's failures for one camera start (generation). For the current
 * generation only, the error is posted to the view model (CameraViewModel.postError); a stale
 * renderer's errors are dropped.
 */
public final class RendererErrorListener implements FrameSink {
    public final int generation;
    public final CameraViewModel viewModel;
    public final int kind;

    public RendererErrorListener(int generation, CameraViewModel viewModel, int kind) {
        this.generation = generation;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void reportError(Throwable error) {
        viewModel.mainExecutor.execute(() -> {
            if (generation == viewModel.generation) {
                viewModel.postError(error);
            }
        });
    }
}
