/*
 * Runs one camera start request. It first checks the request's generation against the view
 * model's, then unbinds all use cases and replaces the GPU renderer. It builds preview and
 * still-capture use cases, plus an analysis use case in video mode, and binds them to the
 * lifecycle owner. It then copies the camera's capabilities (back-camera probe, flash unit,
 * exposure compensation bounds, zoom) into the view model's state flows and registers zoom-state,
 * torch and preview-stream observers that carry the generation. On any exception, video mode
 * restarts through startCapture, and other modes rewrite the UI state and post the error.
 */
package unnamed;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.os.Trace;
import android.util.Rational;
import android.util.Size;

import java.util.concurrent.ExecutorService;

public final class CameraStartRunnable implements Runnable {
    /**
     * Generation captured when the request was created; run compares it with viewModel.generation
     * and does nothing on a mismatch.
     */
    public final int generation;
    public final CameraViewModel owner;
    public final PendingResult cameraProvider;
    public final int targetRotation;
    public final boolean isVideoCapture;
    public final boolean preferFrontCamera;
    public final SpecProvider lifecycleOwner;
    public final CameraState cameraState;
    public final Preview previewCallback;
    public final CameraPreviewView previewView;
    public final Rational aspectRatio;
    public final CompletionFlag errorCallback;
    public final CompletionFlag analysisCallback;
    public final ResultCallback2 executor;
    public final CompletionFlag imageCallback;

    public CameraStartRunnable(int generation, CameraViewModel viewModel, PendingResult cameraProvider, int targetRotation, boolean isVideoCapture, boolean preferFrontCamera, SpecProvider specProvider, CameraState cameraState, Preview preview, CameraPreviewView coroutineDispatcher, Rational rational, CompletionFlag errorCallback, CompletionFlag analysisCallback, ResultCallback2 executor, CompletionFlag imageCallback) {
        this.generation = generation;
        this.owner = viewModel;
        this.cameraProvider = cameraProvider;
        this.targetRotation = targetRotation;
        this.isVideoCapture = isVideoCapture;
        this.preferFrontCamera = preferFrontCamera;
        this.lifecycleOwner = specProvider;
        this.cameraState = cameraState;
        this.previewCallback = preview;
        this.previewView = coroutineDispatcher;
        this.aspectRatio = rational;
        this.errorCallback = errorCallback;
        this.analysisCallback = analysisCallback;
        this.executor = executor;
        this.imageCallback = imageCallback;
    }

    @Override
    public final void run() {
        Exception e;
        int i = this.generation;
        CameraViewModel viewModel = this.owner;
        PendingResult provider = this.cameraProvider;
        int targetRotation = this.targetRotation;
        boolean isVideoCapture = this.isVideoCapture;
        boolean preferFrontCamera = this.preferFrontCamera;
        SpecProvider lifecycleOwner = this.lifecycleOwner;
        CameraState state = this.cameraState;
        Preview preview = this.previewCallback;
        CameraPreviewView coroutineDispatcher = this.previewView;
        Rational rational = this.aspectRatio;
        CompletionFlag callback = this.errorCallback;
        CompletionFlag callback2 = this.analysisCallback;
        ResultCallback2 analyzerCallback = this.executor;
        CompletionFlag imageResult = this.imageCallback;
        // Only the most recent start request may configure the camera.
        if (i == viewModel.generation) {
            try {
                // The wrapper is stored on the view model before any binding; an exception from
                // get or any later step goes to the catch below.
                CameraXWrapper wrapper = (CameraXWrapper) provider.get();
                viewModel.cameraXWrapper = wrapper;
                // Unbinding everything first makes the group built below replace whatever an
                // earlier start had bound.
                wrapper.core.unbindAll();
                GpuCameraRenderer renderer = viewModel.imageReader;
                // The previous renderer is closed before viewModel.imageReader is overwritten, so
                // the old one is not left open.
                if (renderer != null) {
                    renderer.close();
                }
                // Both listeners receive the generation i and the view model, tying renderer
                // callbacks to this particular start.
                GpuCameraRenderer imageReader = new GpuCameraRenderer(new RendererFrameListener(i, viewModel, preview, callback, callback2), new RendererErrorListener(i, viewModel, 0));
                // The renderer's state is seeded from the current UI render settings and the view
                // model's video recorder.
                imageReader.state = new RenderState(((CameraState) viewModel.cameraUiStateFlow.getValue()).renderSettings, viewModel.videoRecorder);
                viewModel.imageReader = imageReader;
                // One resolution spec, with the default aspect strategy and no size strategy, is
                // shared by preview and still capture.
                AspectStrategy key = AspectStrategy.DEFAULT_ASPECT_STRATEGY;
                ResolutionSpec resolution = new ResolutionSpec(key, null);
                UseCaseConfigBuilder previewBuilder = new UseCaseConfigBuilder(2);
                previewBuilder.options.insert(ImageOutputOptions.RESOLUTION_OPTION, resolution);
                previewBuilder.options.insert(ImageOutputOptions.TARGET_ROTATION_OPTION, targetRotation);
                // Target rotation and app rotation are both set from targetRotation.
                previewBuilder.options.insert(ImageOutputOptions.APP_ROTATION_OPTION, targetRotation);
                PreviewConfig previewConfig = new PreviewConfig(OptionSnapshot.from(previewBuilder.options));
                // The config is validated before the use case is built from it.
                ImageOutputOptions.validate(previewConfig);
                PreviewUseCase preview2 = new PreviewUseCase(previewConfig);
                preview2.surfaceExecutor = PreviewUseCase.DEFAULT_SURFACE_EXECUTOR;
                // Preview frames are delivered to the surface provider of the preview view.
                preview2.setSurfaceProvider(coroutineDispatcher.getSurfaceProvider());
                UseCaseConfigBuilder imageCaptureBuilder = new UseCaseConfigBuilder(1);
                imageCaptureBuilder.options.insert(CaptureOptions.CAPTURE_MODE_OPTION, 1);
                imageCaptureBuilder.options.insert(ImageOutputOptions.RESOLUTION_OPTION, resolution);
                imageCaptureBuilder.options.insert(ImageOutputOptions.TARGET_ROTATION_OPTION, targetRotation);
                ImageCaptureUseCase imageCapture = imageCaptureBuilder.buildCapture();
                UseCaseGroupBuilder useCases = new UseCaseGroupBuilder();
                useCases.useCases.add(preview2);
                useCases.useCases.add(imageCapture);
                FrameRenderer reader = imageReader.frameRenderer;
                // The renderer's frame renderer is attached to the group as an effect, not as a
                // use case.
                useCases.effects.add(reader);
                // The analysis use case is added only in video mode.
                if (isVideoCapture) {
                    UseCaseConfigBuilder analysisBuilder = new UseCaseConfigBuilder(0);
                    analysisBuilder.options.insert(AnalysisUseCaseConfig.STRATEGY_OPTION, 0);
                    // Analysis resolution carries a size strategy built around 640x480, unlike the
                    // preview and capture specs.
                    SizeStrategy strategy = new SizeStrategy(3, new Size(640, 480));
                    ResolutionSpec analysisResolution = new ResolutionSpec(key, strategy);
                    analysisBuilder.options.insert(ImageOutputOptions.RESOLUTION_OPTION, analysisResolution);
                    analysisBuilder.options.insert(ImageOutputOptions.TARGET_ROTATION_OPTION, targetRotation);
                    AnalysisUseCaseConfig analysisConfig = new AnalysisUseCaseConfig(OptionSnapshot.from(analysisBuilder.options));
                    ImageOutputOptions.validate(analysisConfig);
                    AnalysisUseCase analyzer = new AnalysisUseCase(analysisConfig);
                    ExecutorService exec = viewModel.cameraExecutor;
                    FrameAnalyzer objectAnalyzer = new FrameAnalyzer(viewModel, analyzerCallback, i, imageReader);
                    // Under the analyzer's lock, an existing holder gets the new callback and
                    // executor under its own lock. notifyActive runs only if no analyzer was set
                    // before, and the executor and analyzer are then stored.
                    synchronized (analyzer.lock) {
                        AnalyzerHolder internalAnalyzer = analyzer.analyzerHolder;
                        if (internalAnalyzer != null) {
                            CallbackAdapter adapter = new CallbackAdapter(7, objectAnalyzer);
                            synchronized (internalAnalyzer.lock) {
                                internalAnalyzer.callback = adapter;
                                internalAnalyzer.executor = exec;
                            }
                        }
                        if (analyzer.analyzer == null) {
                            analyzer.notifyActive();
                        }
                        analyzer.analyzerExecutor = exec;
                        analyzer.analyzer = objectAnalyzer;
                    }
                    useCases.useCases.add(analyzer);
                }
                boolean hasBack = true;
                // preferFrontCamera selects PRIMARY, otherwise SECONDARY.
                CameraChooser selector = preferFrontCamera ? CameraChooser.PRIMARY : CameraChooser.SECONDARY;
                selector.getClass();
                CameraBinding camera = wrapper.bindToLifecycle(lifecycleOwner, selector, useCases.build());
                viewModel.cameraControl = camera;
                viewModel.imageCapture = imageCapture;
                // After binding, capture rotation is set again from the orientation delegate's
                // current rotation, replacing the targetRotation given at build time.
                imageCapture.setTargetRotation(CameraViewModel.rotationOrdinal((CaptureRotation) ((CameraCallbacks) viewModel.orientationDelegate.extra).rotation));
                viewModel.lastErrorCode = imageCapture.currentMode();
                ZoomCursor zoomInfo = ((ForwardingInfoSource) camera.getCameraInfo()).info.getExposureInfo();
                zoomInfo.getClass();
                // The exposure info's compensation step scales the compensation range ends below.
                float zoom = zoomInfo.compensationStep.floatValue();
                MutableStateFlow stateFlow = viewModel.cameraUiStateFlow;
                CameraState currentState = (CameraState) stateFlow.getValue();
                CameraChooser backSelector = CameraChooser.PRIMARY;
                backSelector.getClass();
                // Probes whether the PRIMARY selector matches any registered camera. select
                // throwing IllegalArgumentException sets hasBack to false, and finally always
                // closes the trace section opened here.
                TraceHelper.beginSection("CX:hasCamera");
                try {
                    CameraRegistry provider2 = (CameraRegistry) wrapper.core.cameraRepository;
                    provider2.getClass();
                    backSelector.select(provider2.cameras);
                } catch (IllegalArgumentException ignored) {
                    hasBack = false;
                } finally {
                    Trace.endSection();
                }
                boolean hasFlash = ((ForwardingInfoSource) camera.getCameraInfo()).info.hasFlashUnit();
                // The exposure bounds are the range ends times the step, clamped to [-2, 2]. With
                // step 1/6, a range of -18..18 gives -3..3, which clamps to -2..2, while -6..6
                // gives -1..1.
                stateFlow.setValue(CameraState.copy(currentState, false, null, false, 0, 0, false, hasBack, 0, hasFlash, 2, 0.0f, Math.max(-2.0f, ((Number) zoomInfo.compensationRange.getLower()).floatValue() * zoom), Math.min(2.0f, ((Number) zoomInfo.compensationRange.getUpper()).floatValue() * zoom), 0, null, null, 0L, 0L, isVideoCapture, null, false, 1827006));
                // The zoom-state source is observed with an ExposureObserver under the lifecycle
                // owner, and both are stored on the view model.
                Preview exposureSource = ((ForwardingInfoSource) camera.getCameraInfo()).info.getZoomState();
                viewModel.exposureStateSource = exposureSource;
                ExposureObserver exposureObserver = new ExposureObserver(i, viewModel);
                exposureSource.getClass();
                exposureSource.observe(lifecycleOwner, exposureObserver);
                viewModel.exposureStateObserver = exposureObserver;
                Preview torchSource = ((ForwardingInfoSource) camera.getCameraInfo()).torchHolder.getTorchState();
                viewModel.torchStateSource = torchSource;
                // The torch observer receives the generation and the same preview and callbacks
                // used for the renderer.
                TorchObserver torchObserver = new TorchObserver(i, viewModel, callback2, imageResult, callback, preview);
                torchSource.getClass();
                torchSource.observe(lifecycleOwner, torchObserver);
                viewModel.torchStateObserver = torchObserver;
                ZoomRange exposureState = (ZoomRange) ((ForwardingInfoSource) camera.getCameraInfo()).info.getZoomState().currentValue();
                // When a current zoom value exists, the stored ratio is clamped into [min, min(25,
                // max)]. For example, 30 with range 1..50 becomes 25, and 0.5 with min 1 becomes
                // 1. The result is written to the zoom flow and sent to camera control. If min
                // exceeds the upper bound, coerceIn throws, and the catch below handles it.
                if (exposureState != null) {
                    float steps = RangesKt.coerceIn(((ZoomState) viewModel.zoomStateFlow.getValue()).ratio, exposureState.getMinZoomRatio(), Math.min(25.0f, exposureState.getMaxZoomRatio()));
                    viewModel.zoomStateFlow.setValue(ZoomState.copy((ZoomState) viewModel.zoomStateFlow.getValue(), 0.0f, 0.0f, 0.0f, steps, steps, 7));
                    ((CameraAdapterImpl) camera.getCameraControl()).setZoomRatio(steps);
                }
                viewModel.setZoomRatio(state.exposure);
                // guess: the value set on the capture use case after binding is its crop aspect ratio, from the UI's aspect index
                imageCapture.qualityMode = AspectRatios.toRational(((CameraState) viewModel.cameraUiStateFlow.getValue()).aspectIndex);
                // Flash mode is applied to capture, and mirrored into the UI state, only when the
                // bound camera reports a flash unit.
                if (((ForwardingInfoSource) camera.getCameraInfo()).info.hasFlashUnit()) {
                    imageCapture.setFlashMode(state.flashMode);
                    MutableStateFlow flashStateFlow = viewModel.cameraUiStateFlow;
                    flashStateFlow.setValue(CameraState.copy((CameraState) flashStateFlow.getValue(), false, null, false, 0, 0, false, false, 0, false, state.flashMode, 0.0f, 0.0f, 0.0f, 0, null, null, 0L, 0L, false, null, false, 2096639));
                }
                CaptureRecommendation pendingInfo = viewModel.pendingDeviceInfo;
                // The pending device info is cleared before it is applied, so each pending value
                // is applied once.
                if (pendingInfo != null) {
                    viewModel.pendingDeviceInfo = null;
                    viewModel.applyDeviceInfo(pendingInfo);
                }
                PreviewStreamObserver oldStreamObs = viewModel.previewStreamObserver;
                // The previous stream observer is detached from its old source before the new one
                // is registered, so the two do not both stay attached.
                if (oldStreamObs != null) {
                    Preview oldStreamSrc = viewModel.previewStreamSource;
                    if (oldStreamSrc != null) {
                        oldStreamSrc.removeObserver(oldStreamObs);
                    }
                }
                viewModel.previewStreamSource = preview;
                PreviewStreamObserver streamObs = new PreviewStreamObserver(i, viewModel, preview, callback, callback2);
                preview.observe(lifecycleOwner, streamObs);
                viewModel.previewStreamObserver = streamObs;
                // Returning here skips the failure handling that follows the try.
                return;
            } catch (Exception err) {
                e = err;
            }
            // On failure video capture restarts through startCapture, otherwise the error is reported.
            if (isVideoCapture) {
                // The retry reuses this request's lifecycle owner, preview view, camera
                // preference, ratio and rotation.
                CameraViewModel.startCapture$default(viewModel, lifecycleOwner, coroutineDispatcher, preferFrontCamera, rational, targetRotation, null, 64);
                return;
            }
            MutableStateFlow flashErrorState = viewModel.cameraUiStateFlow;
            // On a non-video failure, the UI state is rewritten through copy before postError
            // receives the exception.
            flashErrorState.setValue(CameraState.copy((CameraState) flashErrorState.getValue(), false, null, false, 0, 0, false, false, 0, false, 0, 0.0f, 0.0f, 0.0f, 0, null, null, 0L, 0L, false, null, false, 2097150));
            viewModel.postError(e);
        }
    }
}
