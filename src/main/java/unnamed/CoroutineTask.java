/*
 * Holds thirty unrelated coroutine bodies in one SuspendLambda and picks the body by stateId. The
 * bodies cover screen-state updates, a checked HTTPS call to the community service, saving pending
 * uploads as JSON, loading LUT files, remapping pixel colours, refreshing the camera list and
 * reading legal texts. Each instance carries up to two captured values, capturedA and capturedB,
 * and stateId fixes their types. Callers start a task through Function2.invoke, which calls create
 * to build a fresh copy with the same stateId and captures and then runs invokeSuspend on that
 * copy. Each body runs straight through and returns either its value or Unit.
 */
package unnamed;
import kotlin.collections.ArrayDeque;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlin.collections.builders.MapBuilder;

import kotlin.io.CloseableKt;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements Function2 so the two-argument invoke can start it. Every constructor passes the arity
 * 2 to the superclass.
 */
public final class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in create, invoke and invokeSuspend. Values 0 to 28 have their own cases,
     * and any other value falls to the default body, which create rebuilds with stateId 29.
     */
    public final int stateId;
    /**
     * Second capture. Its type depends on stateId, for example a StateHolder for 0 or a Uri for
     * 17, and both create and invokeSuspend cast it back to that type.
     */
    public final Object capturedB;
    /**
     * First capture. It is not final because create assigns it after construction for stateIds 14,
     * 15, 23, 26 and 27, where it holds the value passed to create instead of a constructor
     * argument.
     */
    public Object capturedA;

    /**
     * Builds the default-body task with stateId 29, which derives a level from the Set and pushes
     * it into the RefreshState.
     */
    public CoroutineTask(Continuation continuation, Set set, RefreshState refreshState) {
        super(2, continuation);
        this.stateId = 29;
        this.capturedA = set;
        this.capturedB = refreshState;
    }

    /**
     * Builds the stateId 8 task. The argument order matters: source goes to capturedB and target
     * goes to capturedA, and create passes them back in the same roles.
     */
    public CoroutineTask(StateHolder source, StateHolder target, Continuation continuation) {
        super(2, continuation);
        this.stateId = 8;
        this.capturedB = source;
        this.capturedA = target;
    }

    /**
     * Leaves capturedA null. For the states built this way, create fills capturedA with its value
     * argument, so these tasks do their work only once they are copied through create.
     */
    public CoroutineTask(Object obj, Continuation continuation, int stateId) {
        super(2, continuation);
        this.stateId = stateId;
        this.capturedB = obj;
    }

    /**
     * General two-capture constructor, used by create for most stateIds, with obj stored as
     * capturedA and obj2 as capturedB.
     */
    public CoroutineTask(Object obj, Object obj2, Continuation continuation, int stateId) {
        super(2, continuation);
        this.stateId = stateId;
        this.capturedA = obj;
        this.capturedB = obj2;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        int i = this.stateId;
        Object captured = this.capturedB;
        switch (i) {
            case 0:
                return new CoroutineTask((ActivationState) this.capturedA, (StateHolder) captured, continuation, 0);
            case 1:
                return new CoroutineTask((CommunityRoutes) this.capturedA, (StateHolder) captured, continuation, 1);
            case 2:
                return new CoroutineTask((SubmissionSync) this.capturedA, (SubmissionRef) captured, continuation, 2);
            case 3:
                return new CoroutineTask((SubmissionBatch) this.capturedA, (SubmissionRef) captured, continuation, 3);
            case 4:
                return new CoroutineTask((DisposableHandle) this.capturedA, (Job) captured, continuation, 4);
            case 5:
                return new CoroutineTask((RemoteFetcher) this.capturedA, (String) captured, continuation, 5);
            case 6:
                return new CoroutineTask((GuidanceController) this.capturedA, (StateHolder) captured, continuation, 6);
            case 7:
                return new CoroutineTask((CameraViewModel) this.capturedA, (StateHolder) captured, continuation, 7);
            case 8:
                // Uses the dedicated constructor, whose parameter order puts capturedB back as the
                // source and capturedA back as the target.
                return new CoroutineTask((StateHolder) captured, (StateHolder) this.capturedA, continuation);
            case 9:
                return new CoroutineTask((RotationTracker) this.capturedA, (RotationHandle) captured, continuation, 9);
            case 10:
                return new CoroutineTask((CommunityApi) this.capturedA, (ApiRequest) captured, continuation, 10);
            case 11:
                return new CoroutineTask((PendingUploadStore) this.capturedA, (List) captured, continuation, 11);
            case 12:
                return new CoroutineTask((PendingUploadStore) this.capturedA, (SubmissionRecord) captured, continuation, 12);
            case 13:
                return new CoroutineTask((ReceiptRepository) this.capturedA, (ColorLut) captured, continuation, 13);
            case 14: {
                // Receiver-style case: the value passed to create becomes capturedA, and the body
                // later reads it as the ValueProvider scope.
                CoroutineTask task = new CoroutineTask((ToggleState) captured, continuation, 14);
                task.capturedA = value;
                return task;
            }
            case 15: {
                CoroutineTask task = new CoroutineTask((SizeLevel) captured, continuation, 15);
                task.capturedA = value;
                return task;
            }
            case 16:
                return new CoroutineTask((Bitmap) this.capturedA, (LutData) captured, continuation, 16);
            case 17:
                return new CoroutineTask((ContentLoader) this.capturedA, (Uri) captured, continuation, 17);
            case 18:
                return new CoroutineTask((GalleryViewModel) this.capturedA, (StateHolder) captured, continuation, 18);
            case 19:
                return new CoroutineTask((Context) this.capturedA, (StateHolder) captured, continuation, 19);
            case 20:
                return new CoroutineTask((PermissionChecker) this.capturedA, (StateHolder) captured, continuation, 20);
            case 21:
                return new CoroutineTask((FileStore) this.capturedA, (String) captured, continuation, 21);
            case 22:
                return new CoroutineTask((CatalogViewModel) this.capturedA, (StateHolder) captured, continuation, 22);
            case 23: {
                CoroutineTask task = new CoroutineTask((ViewModelCleanupObserver) captured, continuation, 23);
                task.capturedA = value;
                return task;
            }
            case 24:
                return new CoroutineTask(this.capturedA, (List) captured, continuation, 24);
            case 25:
                return new CoroutineTask((CameraSource) this.capturedA, (CameraCallback) captured, continuation, 25);
            case 26: {
                CoroutineTask task = new CoroutineTask((CaptureNode) captured, continuation, 26);
                task.capturedA = value;
                return task;
            }
            case 27: {
                CoroutineTask task = new CoroutineTask((Function2) captured, continuation, 27);
                task.capturedA = value;
                return task;
            }
            case 28:
                return new CoroutineTask((Context) this.capturedA, (LegalDocument) captured, continuation, 28);
            // Any stateId not matched above, including 29, is rebuilt through the Set constructor,
            // so the copy always carries stateId 29.
            default:
                return new CoroutineTask(continuation, (Set) this.capturedA, (RefreshState) captured);
        }
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        int i = this.stateId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                CoroutineTask task = (CoroutineTask) create((Continuation) continuation, (CoroutineScope) input);
                task.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CoroutineTask task = (CoroutineTask) create((Continuation) continuation, (CoroutineScope) input);
                task.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                CoroutineTask task = (CoroutineTask) create((Continuation) continuation, (CoroutineScope) input);
                task.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                CoroutineTask task = (CoroutineTask) create((Continuation) continuation, (CoroutineScope) input);
                task.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                CoroutineTask task = (CoroutineTask) create((Continuation) continuation, (CoroutineScope) input);
                task.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                CoroutineTask task = (CoroutineTask) create((Continuation) continuation, (CoroutineScope) input);
                return task.invokeSuspend(unit);
            }
            case 6: {
                CoroutineTask task = (CoroutineTask) create((Continuation) continuation, (CoroutineScope) input);
                task.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                CoroutineTask task = (CoroutineTask) create((Continuation) continuation, (CoroutineScope) input);
                task.invokeSuspend(unit);
                return unit;
            }
            case 8: {
                CoroutineTask task = (CoroutineTask) create((Continuation) continuation, (CoroutineScope) input);
                task.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                CoroutineTask task = (CoroutineTask) create((Continuation) continuation, (CoroutineScope) input);
                task.invokeSuspend(unit);
                return unit;
            }
            case 10: {
                CoroutineTask task = (CoroutineTask) create((Continuation) continuation, (CoroutineScope) input);
                return task.invokeSuspend(unit);
            }
            case 11: {
                CoroutineTask task = (CoroutineTask) create((Continuation) continuation, (CoroutineScope) input);
                task.invokeSuspend(unit);
                return unit;
            }
            case 12: {
                CoroutineTask task = (CoroutineTask) create((Continuation) continuation, (CoroutineScope) input);
                return task.invokeSuspend(unit);
            }
            case 13: {
                CoroutineTask task = (CoroutineTask) create((Continuation) continuation, (CoroutineScope) input);
                return task.invokeSuspend(unit);
            }
            case 14: {
                CoroutineTask task = (CoroutineTask) create((Continuation) continuation, (CoroutineScope) input);
                return task.invokeSuspend(unit);
            }
            case 15: {
                // Case 15 casts the input to SizeLevel because create stores it as capturedA and
                // the body compares that value's level.
                CoroutineTask task = (CoroutineTask) create((Continuation) continuation, (SizeLevel) input);
                return task.invokeSuspend(unit);
            }
            case 16: {
                CoroutineTask task = (CoroutineTask) create((Continuation) continuation, (CoroutineScope) input);
                return task.invokeSuspend(unit);
            }
            case 17: {
                CoroutineTask task = (CoroutineTask) create((Continuation) continuation, (CoroutineScope) input);
                return task.invokeSuspend(unit);
            }
            case 18: {
                CoroutineTask task = (CoroutineTask) create((Continuation) continuation, (CoroutineScope) input);
                task.invokeSuspend(unit);
                return unit;
            }
            case 19: {
                CoroutineTask task = (CoroutineTask) create((Continuation) continuation, (CoroutineScope) input);
                task.invokeSuspend(unit);
                return unit;
            }
            case 20: {
                CoroutineTask task = (CoroutineTask) create((Continuation) continuation, (CoroutineScope) input);
                task.invokeSuspend(unit);
                return unit;
            }
            case 21: {
                CoroutineTask task = (CoroutineTask) create((Continuation) continuation, (CoroutineScope) input);
                return task.invokeSuspend(unit);
            }
            case 22: {
                CoroutineTask task = (CoroutineTask) create((Continuation) continuation, (CoroutineScope) input);
                task.invokeSuspend(unit);
                return unit;
            }
            case 23: {
                CoroutineTask task = (CoroutineTask) create((Continuation) continuation, (CoroutineScope) input);
                task.invokeSuspend(unit);
                return unit;
            }
            case 24: {
                CoroutineTask task = (CoroutineTask) create((Continuation) continuation, (CoroutineScope) input);
                return task.invokeSuspend(unit);
            }
            case 25: {
                CoroutineTask task = (CoroutineTask) create((Continuation) continuation, (CoroutineScope) input);
                task.invokeSuspend(unit);
                return unit;
            }
            case 26: {
                // Case 26 passes the input through uncast. It becomes the first item queued before
                // the pruned entries.
                CoroutineTask task = (CoroutineTask) create((Continuation) continuation, input);
                task.invokeSuspend(unit);
                return unit;
            }
            case 27: {
                CoroutineTask task = (CoroutineTask) create((Continuation) continuation, (CoroutineScope) input);
                return task.invokeSuspend(unit);
            }
            case 28: {
                CoroutineTask task = (CoroutineTask) create((Continuation) continuation, (CoroutineScope) input);
                return task.invokeSuspend(unit);
            }
            default: {
                CoroutineTask task = (CoroutineTask) create((Continuation) continuation, (CoroutineScope) input);
                task.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Shared result flag for the cases that test or return a boolean (14, 15, 20, 24 and
            // the default). It starts false on every call.
            boolean flag = false;
            switch (this.stateId) {
                case 0: {
                    ResultUtils.throwOnFailure(obj);
                    ActivationState activation = (ActivationState) this.capturedA;
                    // Clears the StateHolder to the empty string once the activation has a
                    // positive successNonce or a non-null transfer. Otherwise the holder keeps its
                    // current value.
                    if (activation.successNonce > 0 || activation.transfer != null) {
                        ((StateHolder) this.capturedB).setValue("");
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    CommunityRoutes routes = (CommunityRoutes) this.capturedA;
                    ResultUtils.throwOnFailure(obj);
                    State state = (StateHolder) this.capturedB;
                    EasingCurve easing = EasingDefaults.fastOutSlowIn;
                    // Registers both community routes only while the held string is non-null. A
                    // null value leaves the routes unchanged.
                    if ((String) state.getValue() != null) {
                        routes.addRoute("community", new LambdaDispatcher(20));
                        routes.addRoute("community/recovery", new LambdaDispatcher(21));
                    }
                    return Unit.INSTANCE;
                }
                case 2:
                    ResultUtils.throwOnFailure(obj);
                    ((SubmissionSync) this.capturedA).update(((SubmissionRef) this.capturedB).value);
                    return Unit.INSTANCE;
                case 3: {
                    ResultUtils.throwOnFailure(obj);
                    Iterator it = ((SubmissionBatch) this.capturedA).listeners.iterator();
                    // These getClass calls, here and in later cases, only force a
                    // NullPointerException when the reference is null.
                    it.getClass();
                    // Pushes the current SubmissionRef value to every listener in iteration order.
                    // An empty listener collection does nothing.
                    while (it.hasNext()) {
                        ((SubmissionListener) it.next()).update(((SubmissionRef) this.capturedB).value);
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    ResultUtils.throwOnFailure(obj);
                    DisposableHandle job = (DisposableHandle) this.capturedA;
                    // Either capture may be null and each is handled on its own, so a missing job
                    // still lets the callback be cancelled.
                    if (job != null) {
                        job.dispose();
                    }
                    Job callback = (Job) this.capturedB;
                    if (callback != null) {
                        callback.cancel(null);
                    }
                    return Unit.INSTANCE;
                }
                case 5:
                    ResultUtils.throwOnFailure(obj);
                    // Returns the fetch result directly, and invoke passes it on to the caller.
                    return ((RemoteFetcher) this.capturedA).fetch((String) this.capturedB);
                case 6: {
                    ResultUtils.throwOnFailure(obj);
                    GuidanceController controller = (GuidanceController) this.capturedA;
                    State state = (StateHolder) this.capturedB;
                    boolean enabled = ((EditorUiState) state.getValue()).guidanceEnabled;
                    // Sets the flag and reapplies the current value while holding the controller's
                    // monitor. Other code that synchronizes on the controller therefore never sees
                    // the new flag without the reapplied state.
                    synchronized (controller) {
                        controller.guidanceEnabled = enabled;
                        controller.updateGuidance(controller.lastOrientation);
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    ResultUtils.throwOnFailure(obj);
                    CameraViewModel viewModel = (CameraViewModel) this.capturedA;
                    State state = (StateHolder) this.capturedB;
                    viewModel.mirrorFrontPhotos = ((SettingsUiState) state.getValue()).setting;
                    return Unit.INSTANCE;
                }
                case 8: {
                    ResultUtils.throwOnFailure(obj);
                    State state = (StateHolder) this.capturedB;
                    // Copies the source value into the target only when it is not FilterKind.NONE,
                    // so the target keeps the last real filter.
                    if ((FilterKind) state.getValue() != FilterKind.NONE) {
                        ((StateHolder) this.capturedA).setValue((FilterKind) state.getValue());
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    ResultUtils.throwOnFailure(obj);
                    RotationHandle handle = (RotationHandle) this.capturedB;
                    float angle = handle.getAngle();
                    AngleHelper angleHelper = RotationTracker.angleHelper;
                    double current = handle.getAngle();
                    int target = ((RotationTracker) this.capturedA).targetAngle;
                    angleHelper.getClass();
                    // Wrap the difference to the target into [-180, 180] so the handle turns the short way
                    double delta = (target - current) % 360.0;
                    // Java's remainder keeps the sign of the dividend, so delta starts in (-360,
                    // 360) and needs folding at both ends. Example: current 350 and target 10 give
                    // (10 - 350) % 360 = -340, which is below -180, so 360 is added and the handle
                    // turns +20.
                    if (delta > 180.0) {
                        delta -= 360.0;
                    }
                    // The step is added to the handle's current angle, and the stored angle is not
                    // reduced back into 0..360, so 350 plus 20 is stored as 370.
                    handle.setAngle(angle + (float) (delta < -180.0 ? delta + 360.0 : delta));
                    return Unit.INSTANCE;
                }
                case 10: {
                    ResultUtils.throwOnFailure(obj);
                    String baseUrl = ((CommunityApi) this.capturedA).baseUrl;
                    ApiRequest request = (ApiRequest) this.capturedB;
                    String path = request.path;
                    int timeout = request.timeout;
                    // Joins baseUrl and path with a single slash and no normalisation, so a
                    // trailing slash on baseUrl yields a double slash in the path.
                    String str = baseUrl + "/" + path;
                    URL url = new URL(str);
                    // A non-https scheme shows a toast and returns null instead of throwing, so
                    // callers must treat a null result as a refused request.
                    if (!Intrinsics.areEqual(url.getProtocol(), "https")) {
                        Intrinsics.throwIllegalArgument("不支持的社区服务地址");
                        return null;
                    }
                    Set allowedHosts = CommunityApi.allowedHosts;
                    String host = url.getHost();
                    host.getClass();
                    // Lower-cases the host with Locale.ROOT before the allow-list lookup, so
                    // mixed-case hosts still match and the result does not depend on the device
                    // locale.
                    String lowerCase = host.toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    if (!allowedHosts.contains(lowerCase)) {
                        Intrinsics.throwIllegalArgument("不支持的社区服务地址");
                        return null;
                    } else if (url.getUserInfo() != null) {
                        Intrinsics.throwIllegalArgument("不支持的社区服务地址");
                        return null;
                    } else {
                        URLConnection openConnection = url.openConnection();
                        openConnection.getClass();
                        // The cast relies on the https check above, because openConnection returns
                        // an HttpsURLConnection for an https URL.
                        HttpsURLConnection connection = (HttpsURLConnection) openConnection;
                        try {
                            connection.setRequestMethod(request.method);
                            // Redirects are not followed, so a 3xx reply comes back to the caller
                            // with its own code and body instead of reaching another host.
                            connection.setInstanceFollowRedirects(false);
                            connection.setConnectTimeout(timeout);
                            connection.setReadTimeout(timeout);
                            connection.setUseCaches(false);
                            connection.setRequestProperty("Accept", "application/json");
                            // Caller headers are set after Accept, so a caller-supplied Accept
                            // replaces the default. Content-Type is set after them and overrides
                            // any caller header of that name.
                            for (Object header : request.headers.entrySet()) {
                                Map.Entry entry = (Map.Entry) header;
                                connection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
                            }
                            String contentType = request.contentType;
                            if (contentType != null) {
                                connection.setRequestProperty("Content-Type", contentType);
                            }
                            byte[] requestBody = request.body;
                            if (requestBody != null) {
                                connection.setDoOutput(true);
                                // Fixed-length streaming sends the body with a Content-Length
                                // equal to its byte count, without the connection buffering it
                                // first.
                                connection.setFixedLengthStreamingMode(requestBody.length);
                                OutputStream outputStream = connection.getOutputStream();
                                try {
                                    outputStream.write(requestBody);
                                } catch (Throwable th) {
                                    // A failed write closes the stream with the failure as the
                                    // primary throwable and then rethrows the original error.
                                    CloseableKt.closeFinally(outputStream, th);
                                    throw th;
                                }
                                outputStream.close();
                            }
                            int responseCode = connection.getResponseCode();
                            byte[] responseBody = null;
                            // Codes 200 to 299 read the normal stream and every other code reads
                            // the error stream. The error stream may be null, which leaves the
                            // body empty.
                            InputStream inputStream = (200 > responseCode || responseCode >= 300) ? connection.getErrorStream() : connection.getInputStream();
                            if (inputStream != null) {
                                try {
                                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                    byte[] buffer = new byte[16384];
                                    while (true) {
                                        int read = inputStream.read(buffer);
                                        if (read < 0) {
                                            break;
                                        } else if (((long) byteArrayOutputStream.size()) + ((long) read) > ((long) 65536)) {
                                            throw new IOException("社区响应超出大小上限");
                                        } else {
                                            byteArrayOutputStream.write(buffer, 0, read);
                                        }
                                    }
                                    responseBody = byteArrayOutputStream.toByteArray();
                                } catch (Throwable th) {
                                    CloseableKt.closeFinally(inputStream, th);
                                    throw th;
                                }
                                inputStream.close();
                            }
                            // A missing stream yields an empty array, so ApiResponse always
                            // receives a non-null body.
                            if (responseBody == null) {
                                responseBody = new byte[0];
                            }
                            // Only ETag and Retry-After are copied from the reply; every other
                            // response header is dropped.
                            MapBuilder headers = new MapBuilder();
                            String headerField = connection.getHeaderField("ETag");
                            if (headerField != null) {
                                headers.put("ETag", headerField);
                            }
                            String headerField2 = connection.getHeaderField("Retry-After");
                            if (headerField2 != null) {
                                headers.put("Retry-After", headerField2);
                            }
                            Map unmodifiable = headers.build();
                            ApiResponse response = new ApiResponse(responseCode, unmodifiable, responseBody);
                            // The connection is disconnected here on success and in the catch
                            // below on any failure.
                            connection.disconnect();
                            return response;
                        } catch (Throwable th) {
                            connection.disconnect();
                            throw th;
                        }
                    }
                }
                case 11: {
                    ResultUtils.throwOnFailure(obj);
                    ReceiptFile storage = ((PendingUploadStore) this.capturedA).storage;
                    // Serialises the whole record list and replaces the stored file with it, so
                    // the file always holds exactly the given list. An empty list writes an empty
                    // JSON array.
                    Iterable records = (List) this.capturedB;
                    storage.getClass();
                    records.getClass();
                    JSONArray jSONArray = new JSONArray();
                    Iterator it = records.iterator();
                    while (it.hasNext()) {
                        SubmissionRecord record = (SubmissionRecord) it.next();
                        record.getClass();
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("submissionId", record.submissionId);
                        String submissionNo = record.submissionNo;
                        // Optional string fields such as submissionNo and email are left out of
                        // the object when null, not written as JSON null.
                        if (submissionNo != null) {
                            jSONObject.put("submissionNo", submissionNo);
                        }
                        jSONObject.put("title", record.title);
                        String email = record.email;
                        if (email != null) {
                            jSONObject.put("email", email);
                        }
                        jSONObject.put("createdAt", record.createdAt);
                        // Stores the upload state by its code field, so reading the file back
                        // depends on that code staying stable.
                        jSONObject.put("uploadState", record.uploadState.code);
                        jSONObject.put("idempotencyKey", record.idempotencyKey);
                        jSONObject.put("consentVersion", record.consentVersion);
                        jSONObject.put("consentAcceptedAt", record.consentAcceptedAt);
                        SubmissionReceipt receipt = record.receipt;
                        if (receipt != null) {
                            Set allowedFields = SubmissionReceipt.allowedFields;
                            JSONObject receiptJson = new JSONObject();
                            receiptJson.put("submissionId", receipt.submissionId);
                            receiptJson.put("submissionNo", receipt.submissionNo);
                            receiptJson.put("title", receipt.title);
                            receiptJson.put("status", receipt.status);
                            receiptJson.put("revision", receipt.revision);
                            receiptJson.put("attempt", receipt.attempt);
                            receiptJson.put("createdAt", receipt.createdAt);
                            receiptJson.put("updatedAt", receipt.updatedAt);
                            receiptJson.put("resultNotificationsEnabled", receipt.resultNotificationsEnabled);
                            receiptJson.put("photoAvailable", receipt.photoAvailable);
                            ReceiptEmail receiptEmail = receipt.email;
                            if (receiptEmail != null) {
                                JSONObject emailJson = new JSONObject();
                                String masked = receiptEmail.masked;
                                // A null masked address is written as the empty string, so the
                                // email object always has a masked field.
                                if (masked == null) {
                                    masked = "";
                                }
                                receiptJson.put("email", emailJson.put("masked", masked).put("verified", receiptEmail.verified));
                            }
                            String reason = receipt.reason;
                            if (reason != null) {
                                receiptJson.put("reason", reason);
                            }
                            String templateId = receipt.templateId;
                            if (templateId != null) {
                                receiptJson.put("templateId", templateId);
                            }
                            Number number = receipt.publishedVersion;
                            if (number != null) {
                                // publishedVersion is narrowed to int through Number.intValue
                                // before it is written.
                                receiptJson.put("publishedVersion", number.intValue());
                            }
                            TakedownRequest takedown = receipt.takedownRequest;
                            if (takedown != null) {
                                // Takedown timestamps and userReason are written as explicit JSON
                                // null when absent, unlike the optional receipt fields. These keys
                                // are therefore always present in a takedown object.
                                JSONObject takedownJson = new JSONObject().put("requestId", takedown.requestId).put("status", takedown.status);
                                Object createdAt = takedown.createdAt;
                                JSONObject withCreatedAt = takedownJson.put("createdAt", createdAt != null ? createdAt : JSONObject.NULL);
                                Object resolvedAt = takedown.resolvedAt;
                                JSONObject withResolvedAt = withCreatedAt.put("resolvedAt", resolvedAt != null ? resolvedAt : JSONObject.NULL);
                                Object userReason = takedown.userReason;
                                receiptJson.put("takedownRequest", withResolvedAt.put("userReason", userReason != null ? userReason : JSONObject.NULL));
                            }
                            List list = receipt.allowedActions;
                            // Copies allowedActions into a new JSONArray under the receipt.
                            receiptJson.put("allowedActions", new JSONArray(list));
                            jSONObject.put("receipt", receiptJson);
                        }
                        String receiptETag = record.receiptETag;
                        if (receiptETag != null) {
                            jSONObject.put("receiptETag", receiptETag);
                        }
                        String photoRelativePath = record.photoRelativePath;
                        if (photoRelativePath != null) {
                            jSONObject.put("photoRelativePath", photoRelativePath);
                        }
                        String thumbnailRelativePath = record.thumbnailRelativePath;
                        if (thumbnailRelativePath != null) {
                            jSONObject.put("thumbnailRelativePath", thumbnailRelativePath);
                        }
                        jSONArray.put(jSONObject);
                    }
                    File file = (File) storage.file;
                    String json = jSONArray.toString();
                    json.getClass();
                    // Encodes with CharsetHolder.DEFAULT, so whatever reads the file back must use
                    // the same charset.
                    byte[] bytes = json.getBytes(CharsetHolder.DEFAULT);
                    bytes.getClass();
                    file.getClass();
                    File parentFile = file.getParentFile();
                    // Creates missing parent directories first. The mkdirs result is ignored, so a
                    // failure surfaces as an error from the write below.
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    File parentFile2 = file.getParentFile();
                    // Write to a temporary file first and rename it over the target
                    File tempFile = new File(parentFile2, file.getName() + ".tmp");
                    FileUtil.writeBytes(tempFile, bytes);
                    // When the rename fails, the bytes are written straight to the target and the
                    // temporary file is deleted, so the target ends with the same content either
                    // way.
                    if (!tempFile.renameTo(file)) {
                        FileUtil.writeBytes(file, bytes);
                        tempFile.delete();
                    }
                    return Unit.INSTANCE;
                }
                case 12:
                    ResultUtils.throwOnFailure(obj);
                    // Returns the storage's resolution of the record's photoRelativePath, which
                    // may itself be null on the record.
                    return ((PendingUploadStore) this.capturedA).storage.resolve(((SubmissionRecord) this.capturedB).photoRelativePath);
                case 13: {
                    ResultUtils.throwOnFailure(obj);
                    LutManifestUtils loader = ReceiptRepository.UTILS;
                    // Loads through the static ReceiptLoader, using the repository's source and
                    // the captured ColorLut, and returns the loader's result to the caller.
                    return LutManifestUtils.load(((ReceiptRepository) this.capturedA).source, (ColorLut) this.capturedB);
                }
                case 14: {
                    ResultUtils.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.capturedA;
                    ToggleState toggle = (ToggleState) this.capturedB;
                    // Atomically takes the previous pending Disposable and leaves null in its
                    // place. Only this call receives it, and it hands it to the new
                    // CameraSuspendLambda.
                    Job previous = (Job) toggle.pending.getAndSet(null);
                    AtomicReference pending = toggle.pending;
                    // Launches the new job in the scope held in capturedA.
                    Job job = CloseHelper.launch(scope, null, null, new CameraSuspendLambda(previous, toggle, null, 28), 3);
                    // Publishes the new job. If the slot is still null the job is stored and true
                    // is returned. If another caller stored a job in the meantime, the loop stops
                    // and returns false, and this job is not stored.
                    while (true) {
                        if (pending.compareAndSet(null, job)) {
                            flag = true;
                            break;
                        } else if (pending.get() != null) {
                            break;
                        }
                    }
                    return Boolean.valueOf(flag);
                }
                case 15: {
                    ResultUtils.throwOnFailure(obj);
                    SizeLevel sizeLevel = (SizeLevel) this.capturedA;
                    // True only for a SizeLevelImage whose level is at most the captured level.
                    // For example, image level 2 against captured level 3 gives true, while any
                    // other SizeLevel subclass gives false.
                    if (sizeLevel instanceof SizeLevelImage && sizeLevel.level <= ((SizeLevel) this.capturedB).level) {
                        flag = true;
                    }
                    return Boolean.valueOf(flag);
                }
                case 16: {
                    ResultUtils.throwOnFailure(obj);
                    Bitmap bitmap = (Bitmap) this.capturedA;
                    float[] matrix = (float[]) ((LutData) this.capturedB).values;
                    bitmap.getClass();
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    int pixelCount = width * height;
                    int[] pixels = new int[pixelCount];
                    // Reads all pixels into one int array of width times height entries, so the
                    // whole image is held in memory at once.
                    bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
                    float[] outArr = new float[3];
                    for (int index = 0; index < pixelCount; index++) {
                        int pixel = pixels[index];
                        IntRange range = ColorMath.BYTE_RANGE;
                        // Splits the red, green and blue bytes into floats in 0..1 and passes them
                        // with the matrix to ColorMath.transform. The mapped triple comes back in
                        // outArr in red, green, blue order.
                        ColorMath.transform(matrix, 33, ((float) ((pixel >> 16) & 255)) / 255.0f, ((float) ((pixel >> 8) & 255)) / 255.0f, ((float) (pixel & 255)) / 255.0f, outArr);
                        // Converts back by scaling by 255, adding 0.5 to round and clamping to
                        // 0..255. For example, 0.5 becomes 128 and 1.2 becomes 306, which clamps
                        // to 255. The mask keeps the original alpha byte.
                        pixels[index] = (((RangesKt.coerceIn((int) ((outArr[2] * 255.0f) + 0.5f), 0, 255) | (RangesKt.coerceIn((int) ((outArr[1] * 255.0f) + 0.5f), 0, 255) << 8)) | (RangesKt.coerceIn((int) ((outArr[0] * 255.0f) + 0.5f), 0, 255) << 16)) | (pixel & -16777216));
                    }
                    // Returns a new ARGB_8888 bitmap built from the array; the source bitmap is
                    // left as it was.
                    Bitmap createBitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
                    createBitmap.getClass();
                    return createBitmap;
                }
                case 17: {
                    // TOO_LARGE is fetched once so all three size checks throw the same error.
                    LutLoadError tooLarge = LutLoadError.TOO_LARGE;
                    ResultUtils.throwOnFailure(obj);
                    ContentLoader loader = (ContentLoader) this.capturedA;
                    Uri uri = (Uri) this.capturedB;
                    ContentResolver contentResolver = loader.context.getContentResolver();
                    // Display name and size are optional; any failure while reading them is ignored
                    String name = null;
                    Long size = null;
                    Cursor cursor = null;
                    try {
                        // A failing query is treated like a missing cursor, leaving name and size
                        // unknown.
                        cursor = contentResolver.query(uri, new String[]{"_display_name", "_size"}, null, null, null);
                    } catch (Throwable ignored) {
                        cursor = null;
                    }
                    if (cursor != null) {
                        try {
                            if (cursor.moveToFirst()) {
                                name = cursor.getString(0);
                                // A null size column stays null, and the first limit check below
                                // counts it as 0.
                                size = cursor.isNull(1) ? null : Long.valueOf(cursor.getLong(1));
                            }
                        } catch (Throwable th) {
                            size = null;
                            try {
                                CloseableKt.closeFinally(cursor, th);
                            } catch (Throwable ignored) {
                                // already failed; fall back to defaults
                            }
                            cursor = null;
                        }
                        if (cursor != null) {
                            try {
                                cursor.close();
                            } catch (Throwable ignored) {
                                // closing failure does not affect the metadata read
                            }
                        }
                    }
                    if (name == null) {
                        // Without a display name, the last path segment is used, cut after its
                        // final '/'. For example, 'docs:luts/warm.cube' gives 'warm.cube', and
                        // with no segment at all the default 'filter.cube' is used.
                        String lastPathSegment = uri.getLastPathSegment();
                        if (lastPathSegment != null) {
                            int lastIndexOf = lastPathSegment.lastIndexOf('/', lastPathSegment.length() - 1);
                            name = lastIndexOf != -1 ? lastPathSegment.substring(lastIndexOf + 1, lastPathSegment.length()) : lastPathSegment;
                        }
                        if (name == null) {
                            name = "filter.cube";
                        }
                    }
                    // 100 MiB limit
                    if ((size != null ? size.longValue() : 0L) > 104857600L) {
                        throw new LoadException(tooLarge);
                    }
                    // Try to memory-map the file; on failure fall back to reading the stream
                    Object mapped;
                    try {
                        // A null descriptor fails at getClass with a NullPointerException. The
                        // outer catch turns that into a FailureResult, so the stream fallback
                        // runs.
                        ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r");
                        descriptor.getClass();
                        try {
                            FileDescriptor fileDescriptor = descriptor.getFileDescriptor();
                            FileChannel channel = new FileInputStream(fileDescriptor).getChannel();
                            try {
                                long channelSize = channel.size();
                                if (channelSize > 104857600L) {
                                    throw new LoadException(tooLarge);
                                }
                                // Maps the whole file read-only. A mapping stays valid after its
                                // channel is closed, so closing the channel and descriptor below
                                // does not affect the buffer.
                                mapped = channel.map(FileChannel.MapMode.READ_ONLY, 0L, channelSize);
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(channel, th);
                                throw th;
                            }
                            channel.close();
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(descriptor, th);
                            throw th;
                        }
                        descriptor.close();
                    } catch (Throwable th) {
                        // Any failure, including the size check, is captured as a FailureResult
                        // instead of thrown, so the next step can decide what to do.
                        mapped = new Failure(th);
                    }
                    Throwable failure = ResultUtils.exceptionOrNull(mapped);
                    // Only LoadException escapes from the mapping attempt; I/O or mapping failures
                    // fall back to reading the stream.
                    if (failure != null && failure instanceof LoadException) {
                        throw failure;
                    }
                    MappedByteBuffer buffer = (MappedByteBuffer) (!(mapped instanceof Failure) ? mapped : null);
                    Pair payload;
                    if (buffer != null) {
                        payload = new Pair(buffer, name);
                    } else {
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        InputStream openInputStream = contentResolver.openInputStream(uri);
                        // A null stream is reported as DAMAGED rather than as an I/O error.
                        if (openInputStream == null) {
                            throw new LoadException(LutLoadError.DAMAGED);
                        }
                        try {
                            byte[] chunk = new byte[65536];
                            while (true) {
                                int read = openInputStream.read(chunk);
                                if (read < 0) {
                                    break;
                                }
                                byteArrayOutputStream.write(chunk, 0, read);
                                // The limit is checked after each 64 KiB chunk is added, so the
                                // buffer can briefly hold up to one chunk beyond 100 MiB before
                                // the throw.
                                if (byteArrayOutputStream.size() > 104857600) {
                                    throw new LoadException(tooLarge);
                                }
                            }
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(openInputStream, th);
                            throw th;
                        }
                        openInputStream.close();
                        // Wraps the copied bytes, so both paths return a ByteBuffer starting at
                        // position zero together with the resolved name.
                        payload = new Pair(ByteBuffer.wrap(byteArrayOutputStream.toByteArray()), name);
                    }
                    return payload;
                }
                case 18: {
                    ResultUtils.throwOnFailure(obj);
                    GalleryViewModel viewModel = (GalleryViewModel) this.capturedA;
                    State state = (StateHolder) this.capturedB;
                    PreferenceKeys flagKey = PreferenceKeys.flagKey;
                    boolean booleanValue = ((Boolean) state.getValue()).booleanValue();
                    // Acts only when the flag actually changes, so repeated equal values do not
                    // trigger another refresh.
                    if (viewModel.active != booleanValue) {
                        viewModel.active = booleanValue;
                        MutableStateFlow uiState = viewModel.uiState;
                        StorageMode storageMode = viewModel.storageMode;
                        // Builds a ToggleEvent with the storage mode and the new flag and applies
                        // it to uiState. refresh then runs after the UI state already carries the
                        // new flag.
                        GalleryUiState event = new GalleryUiState(null, false, storageMode, booleanValue, 15);
                        uiState.getClass();
                        uiState.setValue(event);
                        viewModel.refresh();
                    }
                    return Unit.INSTANCE;
                }
                case 19:
                    ResultUtils.throwOnFailure(obj);
                    ((StateHolder) this.capturedB).setValue(PreferenceKeys.load((Context) this.capturedA));
                    return Unit.INSTANCE;
                case 20: {
                    ResultUtils.throwOnFailure(obj);
                    PermissionChecker checker = (PermissionChecker) this.capturedA;
                    // Only counts below 2 update the holder: a count of 1 stores true and any
                    // lower count stores false. Counts of 2 or more leave the holder untouched.
                    if (checker.count() < 2) {
                        StateHolder holder = (StateHolder) this.capturedB;
                        if (checker.count() == 1) {
                            flag = true;
                        }
                        PreferenceKeys flagKey = PreferenceKeys.flagKey;
                        holder.setValue(flag);
                    }
                    return Unit.INSTANCE;
                }
                case 21:
                    ResultUtils.throwOnFailure(obj);
                    // Looks up the imported filter by the captured string, passes the result
                    // through FileUtil.convert and returns it to the caller.
                    return FileUtil.convert(((FileStore) this.capturedA).locate((String) this.capturedB));
                case 22: {
                    Unit unit = Unit.INSTANCE;
                    ResultUtils.throwOnFailure(obj);
                    CatalogViewModel viewModel = (CatalogViewModel) this.capturedA;
                    CatalogStateFlow pendingIds = viewModel.pendingIds;
                    List pendingList = (List) pendingIds.getValue();
                    // Clears pendingIds only while a pending list exists, nothing is selected, and
                    // the current item ids equal that list. List.equals is order-sensitive, so ids
                    // [a, b] against a pending [b, a] keep the pending list.
                    if (pendingList != null && viewModel.getSelected() == null) {
                        Iterable items = (List) ((StateHolder) this.capturedB).getValue();
                        ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                        Iterator it = items.iterator();
                        while (it.hasNext()) {
                            ids.add(((CatalogItem) it.next()).id);
                        }
                        if (ids.equals(pendingList)) {
                            pendingIds.setValue(null);
                        }
                    }
                    return unit;
                }
                case 23: {
                    ResultUtils.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.capturedA;
                    ViewModelCleanupObserver observer = (ViewModelCleanupObserver) this.capturedB;
                    Lifecycle lifecycle = observer.lifecycle;
                    // If the lifecycle state is at or past INITIALIZED, the observer is
                    // registered. Any state ordered before INITIALIZED cancels the scope's context
                    // instead.
                    if (lifecycle.state.compareTo(LifecycleState.INITIALIZED) >= 0) {
                        lifecycle.addObserver(observer);
                    } else {
                        Resources2.cancel(scope.getCoroutineContext(), null);
                    }
                    return Unit.INSTANCE;
                }
                case 24: {
                    ResultUtils.throwOnFailure(obj);
                    Iterable items = (List) this.capturedB;
                    ProgressTracker tracker = new ProgressTracker();
                    for (Object item : items) {
                        tracker.add(((ProgressItem) item).settings);
                    }
                    // Merges every item's settings into one tracker and returns true when the
                    // upper bound of the resulting range exceeds 30. An upper bound of exactly 30
                    // gives false.
                    if (((Number) tracker.build().rangeSpec.toRange().getUpper()).intValue() > 30) {
                        flag = true;
                    }
                    return Boolean.valueOf(flag);
                }
                case 25: {
                    CameraCallback callback = (CameraCallback) this.capturedB;
                    CameraSource source = (CameraSource) this.capturedA;
                    ResultUtils.throwOnFailure(obj);
                    try {
                        String[] cameraIdList = source.cameraManager.getCameraIdList();
                        cameraIdList.getClass();
                        List identifiers = new ArrayList();
                        // Converts each system camera id separately. An IllegalArgumentException
                        // for one id is logged and that id is skipped, so one bad id does not fail
                        // the whole refresh.
                        for (String cameraId : cameraIdList) {
                            CameraIdentifier identifier;
                            try {
                                cameraId.getClass();
                                identifier = CameraIdentifierFactory.create(cameraId, null, null);
                            } catch (IllegalArgumentException e) {
                                Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + cameraId, e);
                                identifier = null;
                            }
                            if (identifier != null) {
                                identifiers.add(identifier);
                            }
                        }
                        Log.d("PipePresenceSrc", "[FetchData] Refreshed camera list from hardware: " + identifiers);
                        // The source is updated before the callback is told, both here and in the
                        // failure path.
                        source.update(identifiers, null);
                        callback.onSuccess(identifiers);
                    } catch (Exception e) {
                        Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e);
                        source.update(null, e);
                        callback.onFailure(e);
                    }
                    return Unit.INSTANCE;
                }
                case 26: {
                    ResultUtils.throwOnFailure(obj);
                    Object item = this.capturedA;
                    CaptureNode node = (CaptureNode) this.capturedB;
                    ArrayDeque queue = (ArrayDeque) node.buffer;
                    // The incoming item goes first, followed by every entry pulled from the source
                    // up to the first PruningMarker, which is not queued itself. Each pulled entry
                    // goes through PruningHandler.handle before it is queued.
                    queue.addLast(item);
                    PruningSource source = (PruningSource) node.input;
                    for (Object next = source.next(); !(next instanceof FailedResult); next = source.next()) {
                        PruningHandler.handle(next);
                        queue.addLast(next);
                    }
                    Log.d("CXCP", "PruningProcessingQueue: Pruning " + queue);
                    ((Callback) node.reader).invoke(queue);
                    return Unit.INSTANCE;
                }
                case 27: {
                    ResultUtils.throwOnFailure(obj);
                    CoroutineContext.Element element = ((CoroutineScope) this.capturedA).getCoroutineContext().get(ContinuationInterceptor.Key);
                    // The scope's context must hold an element under CoroutineKey.KEY; a missing
                    // element fails here with a NullPointerException.
                    element.getClass();
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) element;
                    ResultSlot slot = new ResultSlot();
                    // Starts the captured Function2 inside a CoroutineBody that fills slot, using
                    // GlobalScope, the dispatcher from the scope and
                    // CoroutineStart.UNDISPATCHED.
                    BuildersKt.launch(GlobalScope.INSTANCE, dispatcher, CoroutineStart.UNDISPATCHED, new CoroutineBody(slot, (Function2) this.capturedB, null, 12));
                    // Keep waiting through interruptions until the result is ready
                    while (!slot.isDone()) {
                        // Returns whatever withContext produces with a ChannelBlock over the slot.
                        // An InterruptedException is swallowed and the loop checks the slot again;
                        // any other exception is rethrown.
                        try {
                            return CloseHelper.runBlocking(dispatcher, new ChannelBlock(slot, null, 2));
                        } catch (Exception e) {
                            if (!(e instanceof InterruptedException)) {
                                throw e;
                            }
                        }
                    }
                    // Reached only when the slot is done before an attempt starts, and returns its
                    // stored result.
                    return slot.getResult();
                }
                case 28: {
                    ResultUtils.throwOnFailure(obj);
                    Context context = (Context) this.capturedA;
                    // Opens the asset named 'legal/' plus the document code plus '.txt'. A missing
                    // asset throws from open and leaves through rethrow.
                    InputStream open = context.getAssets().open("legal/" + ((LegalDocument) this.capturedB).code + ".txt");
                    open.getClass();
                    Charset charset = CharsetHolder.DEFAULT;
                    InputStreamReader inputStreamReader = new InputStreamReader(open, charset);
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                    String readText;
                    try {
                        // Reads the whole text. Closing the buffered reader also closes the asset
                        // stream, and this happens on both the success and failure paths.
                        readText = TextReadUtil.readText(bufferedReader);
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(bufferedReader, th);
                        throw th;
                    }
                    bufferedReader.close();
                    return readText;
                }
                default: {
                    ResultUtils.throwOnFailure(obj);
                    // An empty set leaves refreshState untouched and sends no notification.
                    if (!((Set) this.capturedA).isEmpty()) {
                        Collection set = (Collection) this.capturedA;
                        SessionConfigAdapter collector = new SessionConfigAdapter(set, true);
                        // Uses the exposure state only when the tracker reports ready; otherwise
                        // the state counts as absent and the level stays 1.
                        ExposureState state = ((ProgressTracker) collector.tracker.getValue()).isReady() ? (ExposureState) collector.state.getValue() : null;
                        // Falls back to 1 when no fixed value is available
                        int level = 1;
                        if (state != null) {
                            RangeSpec spec = state.rangeSpec;
                            // A fixedValue of -1 counts as no fixed value. For example, fixedValue
                            // 4 sets the level to 4, while fixedValue -1 keeps 1.
                            if (spec != null && spec.fixedValue != -1) {
                                level = spec.fixedValue;
                            }
                        }
                        RefreshState refreshState = (RefreshState) this.capturedB;
                        // Compares and writes the level under the state's lock, and notifies only
                        // after leaving it. Listeners therefore run without the lock held and are
                        // told only on a real change.
                        synchronized (refreshState.lock) {
                            if (refreshState.level != level) {
                                refreshState.level = level;
                                flag = true;
                            }
                        }
                        if (flag) {
                            refreshState.notifyChanged();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable from any body passes through rethrow, so checked exceptions such as
            // IOException reach the caller as they are, without being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime and never fails, so the given throwable itself is
        // thrown. The RuntimeException return type only lets callers write throw rethrow(...) so
        // the compiler accepts the statement.
        throw (T) thrown;
    }
}
