/*
 * Packs a kind code and four untyped values into one Action whose invoke runs one of thirteen
 * small jobs chosen by kind. The jobs cover creating and timing camera pipeline objects, opening a
 * video URI through a VIEW intent, launching or cancelling coroutine work, resetting or updating
 * state holders, and zooming a photo. Each branch casts the four fields back to the types it
 * needs, so a caller must pair the kind with arguments of exactly those types or invoke fails with
 * ClassCastException. Every branch returns Unit except kinds 2 and 1, which return the CameraPipe
 * and CaptureStarter they build, and the default branch, which returns Boolean.TRUE.
 */
package unnamed;
import kotlin.Result.Failure;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.Lazy;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;

public final class CameraInitTask implements Action {
    /**
     * Selects the branch of invoke; kinds 0 through 11 each have their own case, and any other
     * value, negative ones included, runs the zoom branch.
     */
    public final int kind;
    /**
     * The four payload slots carry a different type in each branch, and their names say nothing
     * fixed about content: for kind 5 callback is the failure Callback, for kind 2 a
     * FactoryHolder, for kind 6 a Number.
     */
    public final Object callback;
    public final Object config;
    public final Object label;
    public final Object context;

    /**
     * The only constructor that fixes the kind, to 5, the branch that opens a video; context,
     * request, callback and label land in the fields that branch reads under the same names.
     */
    public CameraInitTask(Context context, MediaItem request, Callback callback, String label) {
        this.kind = 5;
        this.context = context;
        this.config = request;
        this.callback = callback;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11:
                Context context = (Context) this.callback;
                UpdateManager updateManager = (UpdateManager) this.config;
                CoroutineScope scope4 = (CoroutineScope) this.label;
                StateHolder state = (StateHolder) this.context;

                // getSystemService may return null when the service is missing; that case is
                // treated like a metered network, so the download only starts when a connectivity
                // manager reports an unmetered link.
                ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
                if (cm == null || cm.isActiveNetworkMetered()) {
                    state.setValue((Object) Boolean.TRUE);
                } else {
                    updateManager.startDownloadIfNeeded(scope4);
                }
                return Unit.INSTANCE;
            case 5:
                Context context2 = (Context) this.context;
                MediaItem videoRequest = (MediaItem) this.config;
                Callback onFailure = (Callback) this.callback;
                String message = (String) this.label;

                Object result;
                try {
                    // The read-grant flag lets the receiving app open the URI, such as a content
                    // URI, without holding its own permission for it.
                    context2.startActivity(
                            new Intent("android.intent.action.VIEW")
                                    .setDataAndType(videoRequest.uri, "video/*")
                                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
                    result = Unit.INSTANCE;
                } catch (Throwable error) {
                    result = new Failure(error);
                }

                // Only the caller's message reaches onFailure; the Throwable is dropped, and on
                // success nothing more happens.
                if (ResultUtils.exceptionOrNull(result) != null) {
                    onFailure.invoke(message);
                }
                return Unit.INSTANCE;
            case 2:
                CameraPipe cameraPipe;
                FactoryHolder factoryHolder = (FactoryHolder) this.callback;
                AppConfig appConfig = (AppConfig) this.config;
                Context context3 = (Context) this.context;
                PipeConfigSource pipeConfigSource = (PipeConfigSource) this.label;
                // The finally closes the trace section even when creating the pipe throws; the
                // exception then propagates and no pipe is returned.
                try {
                    Trace.beginSection("Create CameraPipe");
                    // elapsedRealtimeNanos is monotonic; the difference divided by 1E06 is
                    // milliseconds, so 2,345,000 ns is logged as 2.345 ms.
                    long startTime = SystemClock.elapsedRealtimeNanos();
                    Context context4 = ContextUtils.wrap(context3);
                    Executor executor = appConfig.executor;
                    cameraPipe =
                            CameraPipeFactory.createCameraPipe(
                                    new CameraPipeConfig(
                                            context4,
                                            new ThreadFactoryAdapter(
                                                    new ExecutorDispatcher(executor),
                                                    119),
                                            new ConfigBuilder(
                                                    (CameraCore) factoryHolder.pair.first,
                                                    (CameraInteropFlag) factoryHolder.pair.second,
                                                    pipeConfigSource)));
                    // The message, including its String.format call, is only built when level 3,
                    // android.util.Log.DEBUG, is loggable for CXCP; a null Locale means no
                    // localization, so the decimal point stays a dot.
                    if (Logger2.isLoggable("CXCP", 3)) {
                        Log.d(
                                "CXCP",
                                "Created CameraPipe in "
                                        + String.format((Locale) null, "%.3f ms", (SystemClock.elapsedRealtimeNanos() - startTime) / 1E06));
                    }
                } finally {
                    Trace.endSection();
                }
                return cameraPipe;
            case 4:
                Callback callback = (Callback) this.callback;
                String cameraTemplateId = (String) this.context;
                CoroutineScope scope2 = (CoroutineScope) this.config;
                SourceRef sourceRef = (SourceRef) this.label;
                // The DispatchTask is built now but only handed to the LoadRequest completion
                // handler, not run directly.
                DispatchTask dispatchTask = new DispatchTask(20, callback, cameraTemplateId);
                Job job =
                        CloseHelper.launch(
                                scope2,
                                null,
                                null,
                                new LoaderSuspendLambda(sourceRef, null, 0),
                                3);
                // invokeOnCompletion calls its handler once the job ends in any way, including
                // failure or cancellation, not only after a successful load.
                job.invokeOnCompletion(new LoadRequest(1, dispatchTask));
                return Unit.INSTANCE;
            case 10:
                PlayerHandle jobQueue = (PlayerHandle) this.callback;
                StateHolder stateHolder = (StateHolder) this.context;
                StateHolder stateHolder2 = (StateHolder) this.config;
                StateHolder stateHolder3 = (StateHolder) this.label;
                // Acts only when the source is not yet COMMUNITY, so a repeated call leaves both
                // filters and the player alone; otherwise the source switches first and stop runs
                // last.
                if (stateHolder.getValue() != SourceType.COMMUNITY) {
                    stateHolder.setValue(SourceType.COMMUNITY);
                    stateHolder2.setValue(
                            new TemplateLibraryFilter(
                                    15, null, null, null));
                    stateHolder3.setValue(
                            new TemplateLibraryFilter(
                                    15, null, null, null));
                    jobQueue.stop();
                }
                return Unit.INSTANCE;
            case 9:
                PlayerHandle state3 = (PlayerHandle) this.callback;
                TemplateDocument templateDocument = (TemplateDocument) this.config;
                Action action = (Action) this.label;
                StateHolder stateHolder4 = (StateHolder) this.context;
                // The flag is cleared before the template opens, and action runs only after open
                // returns.
                stateHolder4.setValue((Object) Boolean.FALSE);
                state3.open(templateDocument.templateId);
                action.invoke();
                return Unit.INSTANCE;
            case 8:
                Cancellable job2 = (Cancellable) this.callback;
                StateHolder flowEmitter = (StateHolder) this.context;
                CoroutineScope scope3 = (CoroutineScope) this.config;
                PendingUploadStore pendingUploadStore = (PendingUploadStore) this.label;
                // The value is read before job2 is cancelled; a null value skips the save, but
                // job2 is still cancelled.
                String savedValue = (String) flowEmitter.getValue();
                if (savedValue != null) {
                    CloseHelper.launch(
                            scope3,
                            null,
                            null,
                            new SaveTask(pendingUploadStore, savedValue, null, 1),
                            3);
                }
                job2.cancel();
                return Unit.INSTANCE;
            case 7:
                PlayerHandle queue = (PlayerHandle) this.callback;
                CoroutineScope scope = (CoroutineScope) this.config;
                PendingUploadStore store = (PendingUploadStore) this.label;
                StateHolder flowEmitter2 = (StateHolder) this.context;

                if (queue != null) {
                    queue.stop();
                }

                CloseHelper.launch(scope, null, null, new StartTask(store, flowEmitter2, null, 20), 3);

                return Unit.INSTANCE;
            case 6:
                Number number = (Number) this.callback;
                RangeState rangeState = (RangeState) this.context;
                Number number2 = (Number) this.config;
                RangeUpdater rangeUpdater = (RangeUpdater) this.label;
                // Equality goes through each boxed value's equals, which for the standard boxed
                // types also compares the type, so an Integer 1 against a stored Long 1 counts as
                // a change.
                if (!number.equals(rangeState.start)
                        || !number2.equals(rangeState.end)) {
                    // Both bounds are stored before the job is built, so a later call with the
                    // same pair does nothing; the previous RangeJob is overwritten here with no
                    // call on it.
                    rangeState.start = number;
                    rangeState.end = number2;
                    FactoryPair factoryPair = rangeState.factory;
                    rangeState.job = new RangeJob(rangeUpdater, factoryPair, number, number2, null);
                    rangeState.status.active.setValue(
                            (Object) Boolean.TRUE);
                    rangeState.completed = false;
                    rangeState.pending = true;
                }
                return Unit.INSTANCE;
            case 3:
                LutImportUseCase lutImportUseCase = (LutImportUseCase) this.callback;
                ResultLauncher filePicker = (ResultLauncher) this.context;
                PlayerHandle playerHandle = (PlayerHandle) this.config;
                Context context5 = (Context) this.label;
                if (!lutImportUseCase.limits.isReached()) {
                    filePicker.launch(new String[] {"*/*"});
                } else {
                    playerHandle.showError(
                            TemplateUtils.getFilterImportErrorMessage(LutLoadError.LIMIT_REACHED, context5));
                }
                return Unit.INSTANCE;
            case 1:
                Context context6 = (Context) this.callback;
                AppConfig appConfig2 = (AppConfig) this.context;
                PipeComponentHolder componentHolder = (PipeComponentHolder) this.config;
                ComponentPair componentPair = (ComponentPair) this.label;
                // Timing starts before cameraPipe is read from its Lazy, so the logged
                // duration includes that read.
                Trace.beginSection("CameraFactoryAdapter#appComponent");
                try {
                    long startTime2 = SystemClock.elapsedRealtimeNanos();
                    // Lazy.getValue creates the CameraPipe on its first call and returns that same
                    // object afterwards, so the first invocation can take noticeably longer.
                    CameraPipe cameraPipe2 = (CameraPipe) ((Lazy) componentHolder.cameraPipe).getValue();
                    ComponentsRef components = (ComponentsRef) componentHolder.components;
                    ExecutorRef executorRef = (ExecutorRef) componentHolder.executorRef;
                    PipeComponentBuilder captureNode = new PipeComponentBuilder();
                    captureNode.context = context6;
                    captureNode.config = appConfig2;
                    captureNode.cameraPipe = cameraPipe2;
                    captureNode.componentPair = componentPair;
                    captureNode.components = components;
                    captureNode.executorRef = executorRef;
                    CaptureStarter captureStarter = new CaptureStarter(captureNode);
                    if (Logger2.isLoggable("CXCP", 3)) {
                        Log.d(
                                "CXCP",
                                "Created CameraFactoryAdapter in "
                                        + String.format((Locale) null, "%.3f ms", (SystemClock.elapsedRealtimeNanos() - startTime2) / 1E06));
                    }
                    // Returning inside try still runs the finally, so the trace section closes
                    // before the starter reaches the caller.
                    return captureStarter;
                } finally {
                    Trace.endSection();
                }
            case 0:
                StateHolder flowEmitter3 = (StateHolder) this.context;
                List list = (List) this.label;
                StateHolder flowEmitter4 = (StateHolder) this.config;
                Callback callback2 = (Callback) this.callback;
                Object updateAdjustment =
                        CameraComponentsKt.updateAdjustment(
                                flowEmitter3,
                                list,
                                flowEmitter4,
                                0.0f);
                callback2.invoke(updateAdjustment);
                return Unit.INSTANCE;
            default:
                PhotoGeometry geometry = (PhotoGeometry) this.callback;
                StateHolder flowEmitter5 = (StateHolder) this.context;
                CoroutineScope scope5 = (CoroutineScope) this.label;
                StateHolder stateHolder5 = (StateHolder) this.config;
                GestureState offset = (GestureState) flowEmitter5.getValue();
                // Zoom is the current scale plus one, capped at 6 with no lower bound: scale 2.0
                // gives 3.0, scale 5.5 gives 6.5, clipped to 6.0.
                float zoom = ((GestureState) flowEmitter5.getValue()).scale + 1.0f;
                if (zoom > 6.0f) {
                    zoom = 6.0f;
                }
                // zoomAround is centred on the geometry's middle, e.g. (540, 960) for width 1080
                // and height 1920.
                TemplateUtils.relaunchJob(
                        scope5,
                        stateHolder5,
                        flowEmitter5,
                        geometry.zoomAround(offset, zoom, geometry.width / 2.0f, geometry.height / 2.0f));
                return Boolean.TRUE;
        }
    }

    /**
     * The three explicit-kind constructors differ only in parameter order; every argument goes to
     * the field of its own name, not of its position.
     */
    public CameraInitTask(int kind, StateHolder context, Object callback, Object config, Object label) {
        this.kind = kind;
        this.callback = callback;
        this.config = config;
        this.label = label;
        this.context = context;
    }

    /**
     * Here the third argument is label and the fourth config, while the all-Object overload takes
     * config third and label fourth; Java picks this more specific overload when the second and
     * fourth arguments are statically typed StateHolder, so the choice decides where those two
     * values land.
     */
    public CameraInitTask(Object callback, StateHolder context, Object label, StateHolder config, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.context = context;
        this.label = label;
        this.config = config;
    }

    public CameraInitTask(Object callback, Object context, Object config, Object label, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.context = context;
        this.config = config;
        this.label = label;
    }
}
