package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Observes the bound camera's zoom state holder (CameraStartRunnable registers it on
 * getZoomState(); the view model keeps it as exposureStateObserver). For the current generation
 * only, each camera ZoomState (ZoomRange) updates the view model's zoom range and the ratio the
 * camera reports; the user's ratio and the requested ratio are kept.
 */
public final class ExposureObserver implements Preview.Observer {
    public final int generation;
    public final CameraViewModel viewModel;

    public ExposureObserver(int generation, CameraViewModel viewModel) {
        this.generation = generation;
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(Object value) {
        if (generation != viewModel.generation || !(value instanceof ZoomRange)) {
            return;
        }
        ZoomRange zoom = (ZoomRange) value;
        MutableStateFlow<ZoomState> flow = viewModel.zoomStateFlow;
        ZoomState current = flow.getValue();
        flow.setValue(ZoomState.copy(current, zoom.getMinZoomRatio(), zoom.getMaxZoomRatio(), zoom.getZoomRatio(), 0f, null, 24));
    }
}
