package unnamed;

/**
 * The camera start's ImageAnalysis analyzer: each analysed frame of one start (generation) goes to
 * the guidance callback. A frame is closed instead when there is no callback, a newer start
 * replaced this one, or its renderer is closed (guess: the renderer only marks the start's life).
 */
public final class FrameAnalyzer implements ImageAnalyzer {
    public final CameraViewModel viewModel;
    public final ResultCallback2 callback;
    public final int generation;
    public final GpuCameraRenderer renderer;

    public FrameAnalyzer(CameraViewModel viewModel, ResultCallback2 callback, int generation, GpuCameraRenderer renderer) {
        this.viewModel = viewModel;
        this.callback = callback;
        this.generation = generation;
        this.renderer = renderer;
    }

    @Override
    public void analyze(CameraImage image) {
        if (callback == null || generation != viewModel.generation || renderer.closed) {
            image.close();
            return;
        }
        callback.onResult(new Frame(image));
    }
}
