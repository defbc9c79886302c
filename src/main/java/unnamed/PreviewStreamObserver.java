package unnamed;

/**
 * Watches the preview's stream state for one camera start (generation). Each change re-evaluates
 * readiness through CameraViewModel.executeStartTask: ready once the UI state and the binding are
 * both done and the stream is STREAMING; a stale generation is ignored there.
 */
public final class PreviewStreamObserver implements Preview.Observer {
    public final int generation;
    public final CameraViewModel viewModel;
    public final Preview preview;
    public final CompletionFlag uiDone;
    public final CompletionFlag bindingDone;

    public PreviewStreamObserver(int generation, CameraViewModel viewModel, Preview preview, CompletionFlag uiDone, CompletionFlag bindingDone) {
        this.generation = generation;
        this.viewModel = viewModel;
        this.preview = preview;
        this.uiDone = uiDone;
        this.bindingDone = bindingDone;
    }

    @Override
    public void onChanged(Object value) {
        CameraViewModel.executeStartTask(generation, viewModel, preview, uiDone, bindingDone);
    }
}
