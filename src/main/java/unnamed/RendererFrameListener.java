package unnamed;

/**
 * Told by the GPU camera renderer after the first frame of one camera start (generation) was
 * drawn. On the main thread, for the current generation only: the renderer counts as delivering
 * (the first flag of the start), and readiness is re-evaluated as the stream observers do
 * (CameraViewModel.executeStartTask). Which of the start's flags this sets is a guess.
 */
public final class RendererFrameListener implements FrameSource {
    public final int generation;
    public final CameraViewModel viewModel;
    public final Preview preview;
    public final CompletionFlag uiDone;
    public final CompletionFlag bindingDone;

    public RendererFrameListener(int generation, CameraViewModel viewModel, Preview preview, CompletionFlag uiDone, CompletionFlag bindingDone) {
        this.generation = generation;
        this.viewModel = viewModel;
        this.preview = preview;
        this.uiDone = uiDone;
        this.bindingDone = bindingDone;
    }

    @Override
    public void call() {
        viewModel.mainExecutor.execute(() -> {
            if (generation != viewModel.generation) {
                return;
            }
            uiDone.completed = true;
            CameraViewModel.executeStartTask(generation, viewModel, preview, uiDone, bindingDone);
        });
    }
}
