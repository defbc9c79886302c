package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Observes the bound camera's torch state holder (CameraStartRunnable registers it on
 * getTorchState(); the view model keeps it as torchStateObserver). For the current generation
 * only, the torch state the camera reports (an Integer, 1 = on) is mirrored into the UI state's
 * torch value; the first report means the bound camera is open and configured (the binding flag of
 * that start), and readiness is re-evaluated like PreviewStreamObserver does.
 */
public final class TorchObserver implements Preview.Observer {
    public final int generation;
    public final CameraViewModel viewModel;
    public final CompletionFlag bindingDone;
    public final CompletionFlag rendererReady;
    public final CompletionFlag uiDone;
    public final Preview preview;

    public TorchObserver(int generation, CameraViewModel viewModel, CompletionFlag bindingDone, CompletionFlag rendererReady, CompletionFlag uiDone, Preview preview) {
        this.generation = generation;
        this.viewModel = viewModel;
        this.bindingDone = bindingDone;
        this.rendererReady = rendererReady;
        this.uiDone = uiDone;
        this.preview = preview;
    }

    @Override
    public void onChanged(Object value) {
        if (generation != viewModel.generation || !(value instanceof Integer)) {
            return;
        }
        boolean on = ((Integer) value) == 1;
        MutableStateFlow<CameraState> flow = viewModel.cameraUiStateFlow;
        // Mask 2097119 keeps every value but 5 (torch), as toggleFlashMode does.
        flow.setValue(CameraState.copy(flow.getValue(), false, null, false, 0, 0, on, false, 0, false, 0, 0f, 0f, 0f, 0, null, null, 0L, 0L, false, null, false, 2097119));
        bindingDone.completed = true;
        CameraViewModel.executeStartTask(generation, viewModel, preview, uiDone, bindingDone);
    }
}
