/*
 * Holds the camera screen's state and drives capture. The UI reads cameraUiState, zoomState,
 * photoCapture, events and editorState. startCapture binds the camera through the shared provider
 * future and CameraStartRunnable, and releaseResources undoes the binding. Each bind raises
 * generation, and late callbacks compare their captured generation with it, so an old bind cannot
 * change the state. Saves are counted through the shared CameraComponents: startRecording takes
 * one of at most three slots and raises the pending count, onSaveFinished returns it, and zoom,
 * flash and flip refuse to act while that count is above zero. State changes go through
 * CameraState.copy with a mask whose set bits keep the old value.
 */
package unnamed;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.internal.Intrinsics;

import android.animation.ValueAnimator;
import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Range;
import android.util.Rational;

import com.galnetix.boyfriendcamera.R;

import java.io.Closeable;
import java.io.IOException;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class CameraViewModel extends AppViewModel {
    public final MutableStateFlow<CameraState> cameraUiStateFlow;
    public final MutableStateFlow<PhotoCaptureState> photoCaptureFlow;
    public final Channel eventBuffer;
    public final Flow events;
    public GpuCameraRenderer imageReader;
    public CameraBinding cameraControl;
    public ValueAnimator zoomAnimator;
    public final FocusLock focusLock;
    public final ExecutorService backgroundExecutor;
    public final ExecutorService cameraExecutor;
    public ImageCaptureUseCase imageCapture;
    public CameraXWrapper cameraXWrapper;
    /**
     * Bind counter: startCapture raises it before binding and releaseResources raises it on
     * teardown. executeStartTask compares a captured value against it, and setZoomRatio hands the
     * current one to its future listener.
     */
    public int generation;
    public Integer lastErrorCode;
    public PreviewStreamObserver previewStreamObserver;
    public Preview previewStreamSource;
    public final StateFlow cameraUiState;
    /** cameraUiState as the camera editor reads it (EditorScreenKt), with the photos being saved joined in. */
    public final StateFlow editorState;
    public final StateFlow photoCapture;
    public final Handler mainHandler;
    public LutData videoRecorder;
    public long startTimestamp;
    public long lastEventTimestamp;
    public long lastUpdateTimestamp;

    /**
     * Starts with ratio 1 and both limits at 1, so setLinearZoom clamps every value to 1 until
     * something widens minRatio and maxRatio.
     */
    public final MutableStateFlow<ZoomState> zoomStateFlow = StateFlowKt.MutableStateFlow(new ZoomState(1.0f, 1.0f, 1.0f, 1.0f, null));
    public final StateFlow zoomState = FlowKt.asStateFlow(zoomStateFlow);
    public final PhotoSaveController cameraProvider;
    /** Whether front-camera photos are mirrored: the settings' value, which the camera editor hands in whenever it changes (CoroutineTask kind 7); on until then. */
    public boolean mirrorFrontPhotos;
    public final RotationMonitor orientationDelegate;
    public final CameraComponents cameraComponents;
    public Preview torchStateSource;
    public TorchObserver torchStateObserver;
    public Preview exposureStateSource;
    public ExposureObserver exposureStateObserver;
    public CaptureRecommendation pendingDeviceInfo;
    /** The capture recommendations handed to the camera (the guide's "Apply suggestions"), which InitCameraCoroutine kind 4 applies. */
    public final kotlinx.coroutines.flow.MutableSharedFlow<CaptureRecommendation> deviceInfoFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    /**
     * When set, getZoomRatio returns this value instead of the recipe's lutAmount.
     */
    public Float zoomOverride;
    public final Executor mainExecutor;
    /**
     * Rotation code 0–3 from the last startCapture; startRecording maps it to a CaptureRotation
     * the same way startCapture does.
     */
    public int displayRotation;
    public kotlinx.coroutines.Job sessionJob;
    public kotlinx.coroutines.Job startJob;

    public CameraViewModel(Application application) {
        super(application);
        CameraComponents components;

        RenderRecipe recipe = new RenderRecipe(null, 2047);
        // The starting state is not ready, so isCameraReady, flip and startRecording refuse to act
        // until executeStartTask marks it ready.
        this.cameraUiStateFlow = StateFlowKt.MutableStateFlow(new CameraState(false, null, false, 0, 0, false, false, 1, false, 2, 0.0f, 0.0f, 0.0f, 0, null, null, 0L, 0L, true, recipe, false));
        this.cameraUiState = FlowKt.asStateFlow(cameraUiStateFlow);

        Looper mainLooper = Looper.getMainLooper();
        this.mainHandler = new Handler(mainLooper);
        // The main executor receives the bind future's listener and the zoom-index listener, so
        // their state writes happen on the main thread.
        Executor mainExecutor = application.getMainExecutor();
        mainExecutor.getClass();
        this.mainExecutor = mainExecutor;

        // Double-checked lazy creation of the shared instance
        Object lock = CameraComponents.instanceLock;
        components = CameraComponents.instance;
        if (components == null) {
            synchronized (lock) {
                components = CameraComponents.instance;
                if (components == null) {
                    Context applicationContext = application.getApplicationContext();
                    applicationContext.getClass();
                    components = new CameraComponents(applicationContext);
                    CameraComponents.instance = components;
                }
            }
        }
        this.cameraComponents = components;

        // The background executor and the save controller come from the shared components, so
        // every view model uses the same ones. cameraExecutor belongs to this view model only, and
        // onCleared shuts it down.
        this.backgroundExecutor = (ExecutorService) components.payload;
        this.cameraExecutor = Executors.newSingleThreadExecutor();
        this.cameraProvider = (PhotoSaveController) components.extra;
        this.editorState = CameraEditorEffectsKt.editorStateOf(this);
        new Rational(3, 4);

        SuspendStateLambda captureRotationCallback = new SuspendStateLambda(
                1,
                this,
                CameraViewModel.class,
                "updateCaptureRotation",
                "updateCaptureRotation(Lcom/galnetix/pralo/core/camera/CaptureRotation;)V",
                0,
                0,
                2
        );

        // Wires the rotation monitor: the main handler, a callback bound to updateCaptureRotation,
        // and a starting rotation of ROTATION_0, which startRecording reads until it changes.
        RotationMonitor newComponents = new RotationMonitor();

        newComponents.host = mainHandler;
        newComponents.payload = captureRotationCallback;

        CaptureRotation rotation = CaptureRotation.ROTATION_0;
        CameraCallbacks callbacks = new CameraCallbacks(14, false);
        callbacks.rotation = rotation;
        newComponents.extra = callbacks;

        SensorManager sensorManager = application.getSystemService(SensorManager.class);
        newComponents.sensorManager = sensorManager;
        Sensor sensor = null;
        // Without a sensor service the sensor stays null, and startCapture then falls back to the
        // orientation listener.
        if (sensorManager != null) {
            sensor = sensorManager.getDefaultSensor(9);
        }
        newComponents.sensor = sensor;
        newComponents.sensorListener = new SensorListener(0, newComponents);
        newComponents.orientationListener = new OrientationListener(application, newComponents, 0);
        this.orientationDelegate = newComponents;

        this.focusLock = new FocusLock();
        this.photoCaptureFlow = StateFlowKt.MutableStateFlow(null);
        this.photoCapture = FlowKt.asStateFlow(photoCaptureFlow);
        // The buffer uses DROP_OLDEST, so sending drops the oldest event instead of waiting;
        // receiveAsFlow gives each event to a single collector only.
        this.eventBuffer = CursorUtil.channel(4, 1, BufferOverflow.DROP_OLDEST);
        this.events = FlowKt.receiveAsFlow(eventBuffer);
        // Launched at construction, so recommendations can arrive before any bind. Without a
        // binding, applyDeviceInfo parks the value in pendingDeviceInfo.
        CloseHelper.launch(Resources2.viewModelScope(this), null, null, new InitCameraCoroutine(this, null, 4), 3);
        this.mirrorFrontPhotos = true;
    }

    /**
     * Bit 32 of i2 becomes a flag for CameraStartRunnable, and bit 64 drops resultCallback2.
     * Observers are removed and generation is raised first, so listeners from an earlier bind stop
     * writing. Each call re-registers rotation tracking for the new display rotation, waits on the
     * shared provider future, and hands the rest of the bind to CameraStartRunnable on the main
     * executor.
     */
    public static void startCapture$default(CameraViewModel cameraViewModel, SpecProvider specProvider, CameraPreviewView previewView, boolean z, Rational rational, int i, ResultCallback2 resultCallback2, int i2) {
        boolean z2 = (i2 & 32) != 0;
        ResultCallback2 resultCallback22;
        if ((i2 & 64) != 0) {
            resultCallback22 = null;
        } else {
            resultCallback22 = resultCallback2;
        }
        specProvider.getClass();
        rational.getClass();
        cameraViewModel.removeObservers();
        int i3 = cameraViewModel.generation + 1;
        cameraViewModel.generation = i3;
        CameraState cameraUiState2 = (CameraState) cameraViewModel.cameraUiStateFlow.getValue();
        cameraViewModel.displayRotation = i;
        // Maps the display rotation code to a CaptureRotation: 1 gives 90, 2 gives 180, 3 gives
        // 270, and anything else gives 0. For example, i = 3 gives ROTATION_270.
        CaptureRotation rotation = i != 1 ? i != 2 ? i != 3 ? CaptureRotation.ROTATION_0 : CaptureRotation.ROTATION_270 : CaptureRotation.ROTATION_180 : CaptureRotation.ROTATION_90;
        RotationMonitor cameraComponents = cameraViewModel.orientationDelegate;
        OrientationListener listener = (OrientationListener) cameraComponents.orientationListener;
        SensorManager sys = (SensorManager) cameraComponents.sensorManager;
        // Both listeners are removed before re-registering, so a repeated call does not stack
        // registrations.
        if (sys != null) {
            sys.unregisterListener((SensorListener) cameraComponents.sensorListener);
        }
        ((OrientationListener) cameraComponents.orientationListener).disable();
        CameraCallbacks callbacks = new CameraCallbacks(14, false);
        callbacks.rotation = rotation;
        cameraComponents.extra = callbacks;
        Sensor sensor = (Sensor) cameraComponents.sensor;
        // The sensor is preferred. The orientation listener is enabled only when the sensor or the
        // service is missing and it can detect orientation. The assignment inside the condition
        // re-reads the service for the register call.
        if (sensor == null || (sys = (SensorManager) cameraComponents.sensorManager) == null) {
            if (listener.canDetectOrientation()) {
                listener.enable();
            }
        } else {
            sys.registerListener((SensorListener) cameraComponents.sensorListener, sensor, 2, (Handler) cameraComponents.host);
        }

        MutableStateFlow<CameraState> mutableState2 = cameraViewModel.cameraUiStateFlow;
        // Mask 2097120 clears bits 0–4. Ready goes false, value 1 becomes null, and values 2, 3
        // and 4 take z, the new generation i3 and the rotation code i.
        mutableState2.setValue(CameraState.copy((CameraState) mutableState2.getValue(), false, null, z, i3, i, false, false, 0, false, 0, 0.0f, 0.0f, 0.0f, 0, null, null, 0L, 0L, false, null, false, 2097120));
        Preview stateStream = previewView.getPreviewStreamState();
        stateStream.getClass();
        CompletionFlag uiStateComplete = new CompletionFlag();
        CompletionFlag bindingConfigured = new CompletionFlag();
        CompletionFlag rendererReady = new CompletionFlag();
        CameraXWrapper cameraXWrapper = CameraXWrapper.shared;
        Application application = cameraViewModel.application;
        application.getClass();
        CameraProviderHolder prov = CameraXWrapper.shared.provider;
        PendingResult providerFuture;
        // Under the holder's lock, the provider entry for this vendor id (0 below API 34) is
        // fetched from ProviderCache or created. The init future is built only when none exists,
        // so later calls reuse it.
        synchronized (prov.lock) {
            Object origin = ServiceProvider.UNSET;
            int origin2 = Build.VERSION.SDK_INT >= 34 ? CameraVendorHelper.resolveVendorId(application) : 0;
            LinkedHashMap obj = ProviderCache.cache;
            synchronized (obj) {
                Integer key = origin2;
                Object x = obj.get(key);
                if (x == null) {
                    x = new ProviderEntry();
                    obj.put(key, x);
                }
                prov.instanceCache = (ProviderEntry) x;
            }
            providerFuture = (FutureChain) prov.initFuture;
            if (providerFuture == null) {
                CameraRuntime setup = new CameraRuntime(application, null);
                // Initialisation is chained from the holder's shutdown future, then mapped through
                // the runtime setup and ProviderInit.
                FutureChain init = FutureChain.of((PendingResult) prov.shutdownFuture);
                IndexedFunction mapper = new IndexedFunction(26, setup);
                TransformedFuture configured = Logger2.transform(init, new ArityWrapper(8, mapper), CloseHelper.directExecutor());
                ProviderInit init2 = new ProviderInit(prov, setup, application);
                ArityWrapper wrapped = new ArityWrapper(9, init2);
                Scheduler scheduler2 = CloseHelper.directExecutor();
                FutureChain existing = Logger2.transform(configured, new CameraResourceHolder(9, wrapped), scheduler2);
                prov.initFuture = existing;
                CameraResourceHolder consumer = new CameraResourceHolder(23, prov);
                Scheduler scheduler4 = CloseHelper.directExecutor();
                existing.addListener(new CallbackListener(0, existing, consumer), scheduler4);
                providerFuture = Logger2.toCameraFuture(existing);
            }
        }
        IndexedCallback bindCallback = new IndexedCallback(13);
        SyncFunctionAdapter bindWrapper = new SyncFunctionAdapter(bindCallback);
        Scheduler scheduler3 = CloseHelper.directExecutor();
        TransformedFuture bindFuture = Logger2.transform(providerFuture, new CameraResourceHolder(9, bindWrapper), scheduler3);
        // The start runnable gets the captured generation i3, so its work can be compared with
        // generation after a newer startCapture or a release.
        bindFuture.addListener(new CameraStartRunnable(i3, cameraViewModel, bindFuture, i, z2, z, specProvider, cameraUiState2, stateStream, previewView, rational, uiStateComplete, bindingConfigured, resultCallback22, rendererReady), cameraViewModel.mainExecutor);
    }

    /** startCapture$default under the name the camera binding (BindCameraFunction) calls. */
    public static void startCapture(CameraViewModel cameraViewModel, SpecProvider specProvider, CameraPreviewView previewView, boolean z, Rational rational, int i, ResultCallback2 resultCallback2, int i2) { startCapture$default(cameraViewModel, specProvider, previewView, z, rational, i, resultCallback2, i2); }

    /**
     * Writes ready only while requestGeneration is still current, so a stale request leaves the
     * state untouched. Ready becomes true only when the UI flag, the binding flag and a STREAMING
     * preview all agree; otherwise it becomes false. Mask 2097150 replaces only value 0.
     */
    public static void executeStartTask(int requestGeneration, CameraViewModel viewModel, Preview previewStream, CompletionFlag uiDone, CompletionFlag bindingDone) {
        if (requestGeneration == viewModel.generation) {
            MutableStateFlow<CameraState> uiStateFlow = viewModel.cameraUiStateFlow;
            uiStateFlow.setValue(CameraState.copy(uiStateFlow.getValue(), (uiDone.completed && bindingDone.completed && previewStream.getStreamState() == StreamState.STREAMING) ? true : false, null, false, 0, 0, false, false, 0, false, 0, 0.0f, 0.0f, 0.0f, 0, null, null, 0L, 0L, false, null, false, 2097150));
        }
    }

    @Override
    public final void onCleared() {
        // The binding, sensors and observers are released before shutdown, which lets queued
        // camera tasks finish but accepts no new ones.
        releaseResources();
        cameraExecutor.shutdown();
    }

    /**
     * Without a binding, the info is stored in pendingDeviceInfo and applied later. Zoom is left
     * alone while saves are pending and for the "device_default" profile.
     */
    public final void applyDeviceInfo(CaptureRecommendation deviceInfo) {
        deviceInfo.getClass();

        if (cameraControl == null) {
            pendingDeviceInfo = deviceInfo;
            return;
        }

        // The pending-save count blocks zoom: while a photo is saving, the recommended zoom is
        // dropped, not deferred.
        int jobCount = ((SaveState)((StateFlow)cameraComponents.orientationListener).getValue()).pendingCount;
        if (jobCount <= 0 && !Intrinsics.areEqual(deviceInfo.profile, "device_default")) {
            // recommendedZoom is narrowed to float, and setLinearZoom clamps it to the zoom
            // state's limits.
            setLinearZoom((float) deviceInfo.recommendedZoom);
        }
    }

    public final boolean isCameraReady() {
        if (imageCapture == null) {
            return false;
        }
        MutableStateFlow<CameraState> cameraStateFlow = cameraUiStateFlow;
        // Readiness also needs fewer than three retries: at retries = 3 the camera counts as not
        // ready even with ready set.
        return cameraStateFlow.getValue().ready && cameraStateFlow.getValue().retries < 3;
    }

    public final void unlockFocus() {
        FocusLock focusLock = this.focusLock;
        // Does nothing when not locked, so releaseResources can call it unconditionally.
        if (!focusLock.locked) {
            return;
        }
        // The point is cleared before the hold job is cancelled. The job's completion handler in
        // focus then sees a null point and cancels metering, unless a new tap has set a point
        // again first.
        focusLock.locked = false;
        focusLock.focusPoint = null;
        if (sessionJob != null) {
            sessionJob.cancel(null);
        }
        resetState();
    }

    public final void removeObservers() {
        ExposureObserver expOb = exposureStateObserver;
        if (expOb != null) {
            Preview expSrc = exposureStateSource;
            if (expSrc != null) {
                expSrc.removeObserver(expOb);
            }
        }

        TorchObserver tcOb = torchStateObserver;
        if (tcOb != null) {
            Preview tcSrc = torchStateSource;
            if (tcSrc != null) {
                tcSrc.removeObserver(tcOb);
            }
        }

        // References are cleared even when a source was missing, so a second call does nothing.
        exposureStateObserver = null;
        exposureStateSource = null;
        torchStateObserver = null;
        torchStateSource = null;
    }
    
    public final float getZoomRatio() {
        Float zoom = zoomOverride;
        // zoomOverride wins. Otherwise the recipe's lutAmount is used, and startRecording writes
        // that value back into the saved recipe.
        float ratio = zoom == null ? (cameraUiStateFlow.getValue()).recipe.lutAmount : zoom;
        return ratio;
    }

    public final void resetState() {
        // sessionJob is only dropped here, not cancelled; unlockFocus cancels it before calling
        // this.
        sessionJob = null;
        // A running start job is cancelled and the bound camera adapter disabled; with no start
        // job, the adapter is left as it is.
        if (startJob != null) {
            startJob.cancel(null);
            if (cameraControl != null) {
                CameraAdapterImpl adapter = cameraControl.getCameraAdapter();
                if (adapter != null) {
                    ((ForwardingCameraAdapter) adapter).setEnabled(false);
                }
            }
        }

        startJob = null;
        photoCaptureFlow.setValue(null);

        MutableStateFlow<CameraState> uiStateFlow = cameraUiStateFlow;
        // Mask 1048575 keeps values 0–19 and resets value 20, the focus flag that focus sets.
        uiStateFlow.setValue(CameraState.copy((CameraState)uiStateFlow.getValue(), false, null, false, 0, 0, false, false, 0, false, 0, 0f, 0f, 0f, 0, null, null, 0L, 0L, false, null, false, 1048575));
    }

    public final void setZoomRatio(float ratio) {
        // Zoom steps are ignored while any save is pending, with no binding, or when the cursor is
        // unsupported or its step is not positive.
        int jobCount = ((SaveState)((StateFlow)cameraComponents.orientationListener).getValue()).pendingCount;
        if (jobCount <= 0) {
            int gen = generation;
            CameraBinding binding = cameraControl;
            if (binding != null) {
                ViewpointDelegate viewpoint = (ViewpointDelegate)binding.getViewpoint();
                ZoomCursor cursor = viewpoint.delegate.getCursor();
                cursor.getClass();

                Range zRange = (Range)cursor.zoomRange;
                float step = ((Number)cursor.stepSize).floatValue();
                int clamped;
                if (cursor.supported && !(step <= 0f)) {
                    // The ratio becomes a zoom index: divide by the step, round with rint, then
                    // clamp into zoomRange. For example, ratio 2.0 with step 0.5 gives index 4.
                    // rint rounds halves to even, so 2.5 gives 2.
                    clamped = RangesKt.coerceIn((int) (float) Math.rint(ratio / step), ((Number)zRange.getLower()).intValue(), ((Number)zRange.getUpper()).intValue());
                    PendingResult cameraFutureTypeName = ((CameraAdapterImpl) ((ForwardingCameraAdapter) binding.getCameraAdapter()).delegate).setZoomIndex(clamped);
                    cameraFutureTypeName.getClass();
                    // The listener runs on the main executor with gen, the index and the step, so
                    // a reply from an older bind can be told apart.
                    cameraFutureTypeName.addListener(new FutureCompletionTask(gen, this, cameraFutureTypeName, clamped, step), mainExecutor);
                }
            }
        }
    }

    public final void onSaveFinished(Closeable slot, Uri savedUri, Throwable failure) {
        try {
            // Uses the same components lock as startRecording's slot registration, so the slot set
            // and pendingCount stay in step.
            synchronized(cameraComponents) {
                slot.getClass();

                // Unknown or already finished slots return early, so a second call for the same
                // slot neither closes it again nor decrements twice.
                if (!((LinkedHashSet) cameraComponents.sensor).remove(slot)) {
                    return;
                }
                slot.close();
                MutableStateFlow<SaveState> saveStateFlow = (MutableStateFlow<SaveState>)cameraComponents.sensorListener;
                SaveState currentState = (SaveState)saveStateFlow.getValue();
                // The count never goes below zero: a count of 0 stays 0.
                int newCount = Math.max(0, ((SaveState) ((MutableStateFlow)cameraComponents.sensorListener).getValue()).pendingCount - 1);
                // A failed save, or one without a uri, keeps the previous lastUri.
                Uri resolvedUri = savedUri != null ? savedUri : ((SaveState) ((MutableStateFlow)cameraComponents.sensorListener).getValue()).lastUri;

                MutableStateFlow<SaveState> update = saveStateFlow;
                Context context = (Context)cameraComponents.host;
                String feedback;
                // Success shows the saved message. A failure shows the error's extracted message,
                // or the try-again text, inside the save-finished format.
                if (failure == null) {
                    feedback = context.getString(R.string.capture_saved_photos);
                } else {
                    String errMsg = Status.extractMessage(context, failure);
                    if (errMsg == null) {
                        errMsg = ((Context)this.cameraComponents.host).getString(R.string.capture_try_again);
                        errMsg.getClass();
                    }
                    feedback = context.getString(R.string.capture_save_did_finish_s, errMsg);
                }
                currentState.getClass();

                update.setValue(new SaveState(newCount, resolvedUri, feedback));
            }
        } catch (IOException closeFailure) {
            // close() may throw IOException. It leaves unchecked through sneakyThrow, after the
            // lock has been released.
            throw sneakyThrow(closeFailure);
        }
    }

    public final boolean toggleFlashMode() {
        int jobCount = ((SaveState)((StateFlow)cameraComponents.orientationListener).getValue()).pendingCount;
        if (jobCount <= 0) {
            MutableStateFlow<CameraState> mutableState = cameraUiStateFlow;
            // Acts only with flash available and focus not locked. Mask 2097119 replaces value 5,
            // the torch flag, with its negation; every other path returns false.
            if (mutableState.getValue().flashAvailable && !focusLock.locked) {
                mutableState.setValue(CameraState.copy((CameraState)mutableState.getValue(), false, null, false, 0, 0, !mutableState.getValue().torchOn, false, 0, false, 0, 0f, 0f, 0f, 0, null, null, 0L, 0L, false, null, false, 2097119));
                return true;
            }
        }
        return false;
    }

    /**
     * Switches between the front and back lens (the flip button; the preview rebinds on the new
     * lensSelection). Returns whether the lens changed; the torch goes off with the switch.
     */
    public final boolean flip() {
        int jobCount = ((SaveState)((StateFlow)cameraComponents.orientationListener).getValue()).pendingCount;
        MutableStateFlow<CameraState> mutableState = cameraUiStateFlow;
        CameraState current = mutableState.getValue();
        // guess: flips only with no pending saves (as the torch switch), a ready camera, and a back lens to return to.
        if (jobCount > 0 || !current.ready || (current.frontCamera && !current.hasBackCamera)) {
            return false;
        }
        // Mask 2097115 replaces values 2 and 5: the lens flag is negated and the torch flag set
        // false.
        mutableState.setValue(CameraState.copy(current, false, null, !current.frontCamera, 0, 0, false, false, 0, false, 0, 0f, 0f, 0f, 0, null, null, 0L, 0L, false, null, false, 2097115));
        return true;
    }

    /** Shows text as the camera's status line (CameraState.title, value 14). */
    public final void showStatus(String text) {
        // Mask 2080767 clears only bit 14, so passing null empties the status line.
        cameraUiStateFlow.setValue(CameraState.copy(cameraUiStateFlow.getValue(), false, null, false, 0, 0, false, false, 0, false, 0, 0f, 0f, 0f, 0, text, null, 0L, 0L, false, null, false, 2080767));
    }

    /** Clears the camera's status line if it still shows text. */
    public final void clearStatus(String text) {
        // Compared by equality, so a different message set since then is left in place.
        if (Intrinsics.areEqual(cameraUiStateFlow.getValue().title, text)) {
            showStatus(null);
        }
    }

    public final void postError(Throwable error) {
        // The error is posted to the main handler, so callers on background threads can report
        // one.
        ErrorRunnable errorTask = new ErrorRunnable(3, this, error);
        mainHandler.post(errorTask);
    }

    public final void startRecording(Action dispatch) {
        ImageCaptureUseCase cam = imageCapture;
        // Silently ignored without a bound capture use case, or before the camera is ready.
        if (cam != null && cameraUiStateFlow.getValue().ready) {
            ValueAnimator anim = zoomAnimator;
            if (anim != null) {
                // A running zoom animation is stopped, so the zoom values read below do not move
                // during the capture.
                anim.cancel();
            }
            zoomAnimator = null;
            LeaseManager licenseManager = LeaseManager.helper.getSensorManagerInstance(application);
            boolean activated;
            // Activation is checked under the manager's lock. If it fails, an error is posted and
            // no photo is taken.
            synchronized (licenseManager) {
                activated = licenseManager.checkActivation(false);
            }
            if (!activated) {
                String msg = getLocalizedString(R.string.activation_go_online_verify_entitlement);
                postError(new IllegalStateException(msg));
                return;
            }

            CameraState ui = cameraUiStateFlow.getValue();
            float currentLutAmount = getZoomRatio();
            // The recipe is copied with lutAmount replaced by getZoomRatio(); mask 1023 keeps the
            // other ten values.
            RenderRecipe copiedRecipe = RenderRecipe.copy(ui.recipe, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, currentLutAmount, 1023);

            CaptureRotation currentRotation = (CaptureRotation)((CameraCallbacks)orientationDelegate.extra).rotation;
            int captureRotOrdinal = rotationOrdinal(currentRotation);

            Rational aspect = AspectRatios.toRational(cameraUiStateFlow.getValue().aspectRatio);
            CaptureAspect captureAspectCalc = new CaptureAspect(aspect.getNumerator(), aspect.getDenominator());
            CaptureRotation displayRotationValue = displayRotation != 1 ? displayRotation != 2 ? displayRotation != 3 ? CaptureRotation.ROTATION_0 : CaptureRotation.ROTATION_270 : CaptureRotation.ROTATION_180 : CaptureRotation.ROTATION_90;
            // Counts quarter turns between capture and display rotation, kept in 0–3 even when
            // negative: 0 − 270 gives −3, and (−3 + 4) % 4 = 1. An odd count means the frame lies
            // sideways, so width and height are swapped; for example, 3:4 becomes 4:3.
            int diff = (((currentRotation.degrees - displayRotationValue.degrees) / 90) % 4 + 4) % 4;
            if (diff % 2 != 0) {
                captureAspectCalc = new CaptureAspect(aspect.getDenominator(), aspect.getNumerator());
            }

            // Only front-camera photos can be mirrored, and only while mirrorFrontPhotos is on.
            boolean mirrored = ui.frontCamera && mirrorFrontPhotos;
            String cameraFacing = ui.frontCamera ? "front" : "back";
            float zoomRatio = (zoomStateFlow.getValue()).ratio;
            float linearZoom = ui.linearZoom;

            int orientationValue = ui.orientation;
            // The ratio text uses the possibly swapped width and height, for example "4:3".
            String ratioStr = captureAspectCalc.width + ":" + captureAspectCalc.height;

            long currentTime = System.currentTimeMillis();

            CaptureRequest captureData = new CaptureRequest(currentTime, captureRotOrdinal, mirrored, cameraFacing, zoomRatio, linearZoom, orientationValue, ratioStr);
            CaptureSlot activeSlot = null;
            synchronized (cameraComponents) {
                SlotPool slotPool = (SlotPool)cameraComponents.sensorManager;

                // Lock-free claim of one of three slots: the compare-and-set loop retries when
                // another thread changed the count. With three in use, no slot is taken and the
                // shot is dropped without any message.
                AtomicInteger inUse = slotPool.inUse;
                CaptureSlot slot;
                while (true) {
                    int current = inUse.get();
                    if (current >= 3) {
                        slot = null;
                        break;
                    }
                    if (inUse.compareAndSet(current, current + 1)) {
                        slot = new CaptureSlot(slotPool);
                        break;
                    }
                }
                if (slot != null) {
                    ((LinkedHashSet) cameraComponents.sensor).add(slot);
                    MutableStateFlow<SaveState> savState = (MutableStateFlow<SaveState>)cameraComponents.sensorListener;
                    // pendingCount grows by one; mask 6 keeps lastUri and the message.
                    savState.setValue(SaveState.copy((SaveState)savState.getValue(), ((SaveState) ((MutableStateFlow)cameraComponents.sensorListener).getValue()).pendingCount + 1, null, null, 6));
                    activeSlot = slot;
                }
            }
            if (activeSlot != null) {
                // dispatch runs only when a slot was taken, and before the capture task is queued.
                dispatch.invoke();
                // The capture runs on the shared background executor with the slot; onSaveFinished
                // is the method that removes a slot from the set and lowers the count.
                backgroundExecutor.execute(new StartRecordingTask(this, copiedRecipe, captureData, activeSlot, cam, captureRotOrdinal, mirrored));
            }
            return;
        }
    }

    /**
     * Formats resource i with args through the application context.
     */
    public final String getLocalizedString(int i, Object... args) {
        Application context = this.application;
        context.getClass();
        String string = context.getString(i, Arrays.copyOf(args, args.length));
        string.getClass();
        return string;
    }

    public final void releaseResources() {
        // Focus is unlocked first, so its hold job and focus flag go before the binding does.
        unlockFocus();
        removeObservers();
        if (zoomAnimator != null) {
            zoomAnimator.cancel();
        }
        zoomAnimator = null;
        RotationMonitor components = this.orientationDelegate;
        SensorManager systemSvc = (SensorManager)components.sensorManager;
        if (systemSvc != null) {
            systemSvc.unregisterListener((SensorListener)components.sensorListener);
        }
        ((OrientationListener)components.orientationListener).disable();
        PreviewStreamObserver obServer = previewStreamObserver;
        if (obServer != null) {
            Preview src = previewStreamSource;
            if (src != null) {
                src.removeObserver(obServer);
            }
        }
        previewStreamObserver = null;
        previewStreamSource = null;
        // Raising generation makes any pending bind callback stale, so it cannot mark the camera
        // ready after this release.
        generation++;
        if (cameraXWrapper != null) {
            CameraProviderHolder xdb = cameraXWrapper.provider;
            // The provider is shut down only if this view model holds a wrapper in cameraXWrapper.
            xdb.shutdown();
        }

        imageCapture = null;
        lastErrorCode = null;
        cameraControl = null;
        GpuCameraRenderer renderer = imageReader;
        if (renderer != null) {
            renderer.close();
        }

        imageReader = null;
        MutableStateFlow<CameraState> mutableState = cameraUiStateFlow;
        // Mask 2097150 replaces only value 0, so ready becomes false.
        mutableState.setValue(CameraState.copy(mutableState.getValue(), false, null, false, 0, 0, false, false, 0, false, 0, 0f, 0f, 0f, 0, null, null, 0L, 0L, false, null, false, 2097150));
    }

    public final void setLinearZoom(float linearZoom) {
        ValueAnimator animator = zoomAnimator;
        if (animator != null) {
            animator.cancel();
        }

        zoomAnimator = null;
        int jobCount = ((SaveState)((StateFlow)cameraComponents.orientationListener).getValue()).pendingCount;
        // NaN and infinities fail this check and are ignored; the running animation was still
        // cancelled above.
        if (jobCount <= 0 && Math.abs(linearZoom) <= Float.MAX_VALUE) {
            ZoomState zoomState = (ZoomState)zoomStateFlow.getValue();
            // Clamped to minRatio..maxRatio; coerceIn throws if minRatio exceeds maxRatio. In the
            // initial state both limits are 1, so any value becomes 1.
            float clamped = RangesKt.coerceIn(linearZoom, zoomState.minRatio, ((ZoomState)zoomStateFlow.getValue()).maxRatio);
            MutableStateFlow<ZoomState> mutableState = zoomStateFlow;
            ZoomState zoomState3 = (ZoomState)mutableState.getValue();
            // Mask 7 keeps the first three values and writes the clamped value into values 3 and
            // 4. The state changes even when no camera is bound.
            mutableState.setValue(ZoomState.copy(zoomState3, 0.0f, 0.0f, 0.0f, clamped, clamped, 7));
            CameraBinding cameraControl = this.cameraControl;
            if (cameraControl != null) {
                CameraAdapterImpl adapter = cameraControl.getCameraAdapter();
                if (adapter != null) {
                    ((ForwardingCameraAdapter) adapter).setLinearZoom(clamped);
                }
            }
        }
    }

    /** The zoom as the camera preview's zoom readout shows it (CaptureControls.zoomIndicator): zoomState. */
    public final StateFlow overlayState = zoomState;

    /**
     * Tap to focus: focus and exposure are metered at the point (x, y as fractions of the preview's
     * width and height) through the camera control, and held there (focusLock) until unlockFocus, which
     * a new tap calls first and the hold (sessionJob, FocusHoldTask) calls when it runs out. The end of
     * the hold gives the camera its own metering back, unless a newer tap holds the focus by then.
     * Without a bound camera nothing happens.
     */
    public final void focus(float x, float y) {
        CameraBinding binding = cameraControl;
        if (binding == null) {
            return;
        }
        unlockFocus();
        CameraAdapterImpl control = binding.getCameraAdapter();
        control.startFocusAndMetering(x, y);
        focusLock.locked = true;
        focusLock.focusPoint = new android.graphics.PointF(x, y);
        // The state shows the lock too (value 20, which unlockFocus's resetState clears).
        cameraUiStateFlow.setValue(CameraState.copy(cameraUiStateFlow.getValue(), false, null, false, 0, 0, false, false, 0, false, 0, 0f, 0f, 0f, 0, null, null, 0L, 0L, false, null, true, 1048575));
        kotlinx.coroutines.Job hold = CloseHelper.launch(Resources2.viewModelScope(this), null, null, new FocusHoldTask(this, null), 3);
        hold.invokeOnCompletion(cause -> {
            // Metering is cancelled only if no new tap has set a point by the time this hold ends.
            if (focusLock.focusPoint == null) {
                control.cancelFocusAndMetering();
            }
            return kotlin.Unit.INSTANCE;
        });
        sessionJob = hold;
    }

    /**
     * Inverse of the display-code mapping in startCapture: ROTATION_90 gives 1, so a rotation
     * mapped from code i maps back to i.
     */
    public static int rotationOrdinal(CaptureRotation g) {
        switch(g) {
            case ROTATION_270:
                return 3;
            case ROTATION_0:
                return 0;
            case ROTATION_90:
                return 1;
            case ROTATION_180:
                return 2;
            default:
                Failures.noWhenBranchMatched();
                return 0;
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception pass without a throws clause; the declared
        // return value is never produced.
        throw (T) thrown;
    }

    /**
     * The flash button (CameraControlsKt.flashToggle): auto, on, off in turn (ImageCapture's flash modes
     * 0, 1, 2; the button shows them so). Only on a lens with a flash unit and with no save pending, as
     * toggleFlashMode; the mode goes to the bound capture and stays in the state, which the next bind
     * applies again (CameraStartRunnable). Returns whether it changed.
     */
    public final boolean cycleFlashMode() {
        int jobCount = ((SaveState)((StateFlow)cameraComponents.orientationListener).getValue()).pendingCount;
        CameraState current = cameraUiStateFlow.getValue();
        if (jobCount > 0 || !current.flashAvailable) {
            return false;
        }
        // Cycles 0, 1, 2, 0: mode 2 gives (2 + 1) % 3 = 0.
        int next = (current.flashMode + 1) % 3;
        ImageCaptureUseCase capture = imageCapture;
        // Without a bound capture, only the state changes.
        if (capture != null) {
            capture.setFlashMode(next);
        }
        // Mask 2096639 keeps every value but 9 (flash mode), as CameraStartRunnable's.
        cameraUiStateFlow.setValue(CameraState.copy(current, false, null, false, 0, 0, false, false, 0, false, next, 0f, 0f, 0f, 0, null, null, 0L, 0L, false, null, false, 2096639));
        return true;
    }

    /**
     * The aspect button (ActionLambda kind 2): the next of 1:1, 3:4, 9:16 (aspect index 0, 1, 2, as the
     * editor lists them). The preview box and the next capture follow the state.
     */
    public final void nextAspectRatio() {
        CameraState current = cameraUiStateFlow.getValue();
        // Mask 2097023 keeps every value but 7 (aspect index).
        cameraUiStateFlow.setValue(CameraState.copy(current, false, null, false, 0, 0, false, false, (current.aspectIndex + 1) % 3, false, 0, 0f, 0f, 0f, 0, null, null, 0L, 0L, false, null, false, 2097023));
    }

    /** The running capture timer (shoot), or null. */
    public ShotCountdown countdown;

    /**
     * The shutter's capture (ControlLambda): with a timer of seconds > 0 a countdown that the state shows
     * as pendingShot (seconds left), then startRecording; without one, startRecording at once. The
     * licence check and the save slots are startRecording's, so this goes through them either way. A
     * shot already counting down is left alone; cancelPendingShot stops it. The last error text goes.
     */
    public final void shoot(int seconds, DispatchTask dispatch) {
        // A second shoot while a countdown runs is ignored.
        if (countdown != null) {
            return;
        }
        MutableStateFlow<CameraState> state = cameraUiStateFlow;
        if (seconds <= 0) {
            state.setValue(CameraState.withExtras(state.getValue(), null, null));
            startRecording(dispatch);
            return;
        }
        countdown = new ShotCountdown(this, dispatch, seconds);
        state.setValue(CameraState.withExtras(state.getValue(), seconds, null));
        // The first tick comes one second later; ShotCountdown continues from there.
        mainHandler.postDelayed(countdown, 1000L);
    }

    /** Stops the capture timer, if one runs (a second press of the shutter); nothing is taken. */
    public final void cancelPendingShot() {
        ShotCountdown running = countdown;
        if (running == null) {
            return;
        }
        // Removing the posted callback keeps the countdown from firing. pendingShot is cleared
        // while the current title is kept.
        mainHandler.removeCallbacks(running);
        countdown = null;
        MutableStateFlow<CameraState> state = cameraUiStateFlow;
        state.setValue(CameraState.withExtras(state.getValue(), null, state.getValue().title));
    }
}
