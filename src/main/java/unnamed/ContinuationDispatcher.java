/*
 * Bundles many unrelated one-argument callbacks into a single Callback class: the stateId chosen
 * at construction picks one branch of invoke, and the two captured objects are cast to whatever
 * that branch needs. Branches cover coroutine launches, drawing a tick ruler and path overlays,
 * cache writes, navigation, graphics-layer sizing, template and filter loading from JSON,
 * completion forwarding, drag handling, and observer removal. The only state is the three final
 * fields fixed by a constructor. invoke's argument is branch-specific: a DrawScope, a Database, a
 * route, a template id, a throwable or an offset, and some branches ignore it.
 */
package unnamed;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.geometry.Offset;
import kotlin.Result.Failure;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.content.Context;
import android.graphics.Path;

import com.galnetix.boyfriendcamera.R;

import java.io.File;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;

public final class ContinuationDispatcher implements Callback {
    /**
     * Selects the branch of invoke; a value matching no case from 0 to 28 falls to the default
     * branch, which removes a pending handler callback.
     */
    public final int stateId;
    /**
     * First captured operand, cast in each branch to that branch's own type, for example a
     * CacheStore in cases 3 to 5 or a SubmissionReceipt in case 19.
     */
    public final Object originPost;
    /**
     * Second captured operand, cast per branch just like originPost; it may be null only where the
     * branch allows it, as with the message in case 19.
     */
    public final Object originGlow;

    /**
     * Fixes stateId at 19, so this instance can only run the submission-record copy branch with
     * this receipt and optional message.
     */
    public ContinuationDispatcher(SubmissionReceipt pm, String s) {
        this.stateId = 19;
        this.originPost = pm;
        this.originGlow = s;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            switch (this.stateId) {
                case 0: {
                    CoroutineScope valueProvider = (CoroutineScope) this.originPost;
                    ObservableValue bindWritable = (ObservableValue) this.originGlow;
                    String string = (String) value;
                    // Launches the lambda on the given scope with the received string and the
                    // observable value, and returns at once without waiting for it.
                    CloseHelper.launch(valueProvider, null, null, new CameraSuspendLambda(bindWritable, string, null, 2), 3);
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    State timelineConfig = (StateHolder) this.originPost;
                    Bounds bounds = (Bounds) this.originGlow;
                    DrawScope drawScope = (DrawScope) value;
                    float floatValue = ((Number) timelineConfig.getValue()).floatValue();
                    float spacing = drawScope.toPx(1.8F);
                    float baseline = drawScope.toPx(38.0F);
                    // The high 32 bits of the packed size hold the width, so centerX is the
                    // horizontal middle of the drawing area.
                    float centerX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) / 2.0F;
                    // Adds two ticks past the half-width so the ruler reaches both edges; with a
                    // 360 px width and 5 px spacing this gives 180 / 5 + 2 = 38 value units on
                    // each side.
                    float visibleTicks = Float.intBitsToFloat((int) (drawScope.size() >> 32)) / 2.0F / spacing + 2.0F;
                    // Ticks are drawn on even positions only
                    int tick = (int) (Math.max(bounds.min, floatValue - visibleTicks) / 2.0F) * 2;
                    // Clamped to the upper bound; with value 10.3 and 38 visible units the last
                    // tick is (int) 48.3 = 48, so the loop draws the even ticks from -26 to 48.
                    int lastTick = (int) Math.min(bounds.max, visibleTicks + floatValue);
                    for (; tick <= lastTick; tick += 2) {
                        TickStyle tickStyle;
                        // Tick 0 gets the tallest and most opaque style, multiples of 20 a medium
                        // one, and the remaining ticks a short faint one; zero is tested first
                        // because 0 % 20 is also 0.
                        if (tick == 0) {
                            tickStyle = new TickStyle(drawScope.toPx(16.0F), drawScope.toPx(1.6F), 0.95F);
                        } else if (tick % 20 == 0) {
                            tickStyle = new TickStyle(drawScope.toPx(11.0F), drawScope.toPx(1.3F), 0.7F);
                        } else {
                            tickStyle = new TickStyle(drawScope.toPx(6.0F), drawScope.toPx(1.0F), 0.32F);
                        }
                        float length = ((Number) tickStyle.length).floatValue();
                        float width = ((Number) tickStyle.width).floatValue();
                        long tickColor = ColorValue.withAlpha(((Number) tickStyle.alpha).floatValue(), ColorValue.BASE);
                        float halfWidth = width / 2.0F;
                        // Offsets, sizes and radii are packed as two floats in one long
                        DrawScope.drawRoundRect(drawScope, tickColor,
                                (long) Float.floatToRawIntBits((tick - floatValue) * spacing + centerX - halfWidth) << 32
                                | Float.floatToRawIntBits(baseline - length) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(width) << 32
                                | Float.floatToRawIntBits(length) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfWidth) & 0xffffffffL,
                                null, 0.0F, 240);
                    }
                    float markerWidth = drawScope.toPx(8.0F);
                    float markerHeight = drawScope.toPx(6.0F);
                    long colorValue = ColorPalette.INDICATOR;
                    // The indicator is a 1.5 dp wide line, centred on centerX by shifting left
                    // 0.75 dp, running from the top down to the triangle's apex.
                    long offset = (long) Float.floatToRawIntBits(centerX - drawScope.toPx(0.75F)) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    float lineWidth = drawScope.toPx(1.5F);
                    float lineHeight = baseline - markerHeight;
                    DrawScope.drawRect(drawScope, colorValue, offset,
                            (long) Float.floatToRawIntBits(lineWidth) << 32 | Float.floatToRawIntBits(lineHeight) & 0xffffffffL,
                            0.0F, 120);
                    PathHolder create = PathFactory.create();
                    Path path = create.path;
                    // Draws a triangle whose apex touches the line's bottom and whose base of
                    // markerWidth sits on the baseline, pointing up at the current value.
                    path.moveTo(centerX, lineHeight);
                    float halfMarker = markerWidth / 2.0F;
                    create.lineTo(centerX + halfMarker, baseline);
                    create.lineTo(centerX - halfMarker, baseline);
                    path.close();
                    DrawScope.drawPath(drawScope, create, colorValue, 0.0F, null, 60);
                    return UnitValue.INSTANCE;
                }
                case 2: {
                    CoroutineScope mainScope = (CoroutineScope) this.originPost;
                    Context context = (Context) this.originGlow;
                    // Starts a ProbeTask with the context on the given scope and returns without
                    // waiting for it.
                    CloseHelper.launch(mainScope, null, null, new ProbeTask(context, null, 1), 3);
                    return UnitValue.INSTANCE;
                }
                case 3: {
                    CacheStore cacheStore = (CacheStore) this.originPost;
                    LutEntry record = (LutEntry) this.originGlow;
                    Database database = (Database) value;
                    // Cases 3 to 5 are the same write with different stores: the received Database
                    // is the key and the captured LUT entry, capture or record is the value.
                    cacheStore.lutStore.put(database, record);
                    return UnitValue.INSTANCE;
                }
                case 4: {
                    CacheStore cacheStore2 = (CacheStore) this.originPost;
                    Capture folder = (Capture) this.originGlow;
                    Database database2 = (Database) value;
                    cacheStore2.captureStore.put(database2, folder);
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    CacheStore cacheStore3 = (CacheStore) this.originPost;
                    CacheRecord photo = (CacheRecord) this.originGlow;
                    Database database3 = (Database) value;
                    cacheStore3.recordStore.put(database3, photo);
                    return UnitValue.INSTANCE;
                }
                case 6: {
                    CommunityRoutes appRoutes = (CommunityRoutes) this.originPost;
                    Action galleryViewModel = (Action) this.originGlow;
                    Route route = (Route) value;
                    if (route.equals(SettingsRoute.INSTANCE)) {
                        CommunityRoutes.navigate(appRoutes, "settings");
                    } else if (route.equals(GalleryRoute.INSTANCE)) {
                        ((GalleryViewModel) galleryViewModel.invoke()).refresh();
                        CommunityRoutes.navigate(appRoutes, "gallery");
                    } else if (route.equals(GuideRoute.INSTANCE)) {
                        CommunityRoutes.navigate(appRoutes, "guide");
                    } else if (route.equals(CommunityRoute.INSTANCE)) {
                        CommunityRoutes.navigate(appRoutes, "community");
                    } else if (!(route instanceof TemplatesRoute)) {
                        // Any route outside the five handled kinds ends here and returns null
                        // instead of Unit.
                        Failures.noWhenBranchMatched();
                        return null;
                    } else {
                        SourceType visibleScope = ((TemplatesRoute) route).scope;
                        // The scope enum's name goes into the query parameter, so a scope named X
                        // navigates to templates?scope=X.
                        CommunityRoutes.navigate(appRoutes, "templates?scope=" + visibleScope.name());
                    }
                    return UnitValue.INSTANCE;
                }
                case 7: {
                    PathHolder pathHolder = (PathHolder) this.originPost;
                    Brush brush = (Brush) this.originGlow;
                    DrawScope drawScopeTarget = (DrawScope) value;
                    // Content is drawn first, so the brush-filled path is painted over it and not
                    // hidden beneath it.
                    drawScopeTarget.drawContent();
                    DrawScope.drawPathBrush(drawScopeTarget, pathHolder, brush, 0.0F, null, 60);
                    return UnitValue.INSTANCE;
                }
                case 8: {
                    PathOutline imageBrush = (PathOutline) this.originPost;
                    Brush brush2 = (Brush) this.originGlow;
                    DrawScope drawScopeTarget2 = (DrawScope) value;
                    // Same overlay as case 7, except the path is taken from the PathOutline rather
                    // than held directly.
                    drawScopeTarget2.drawContent();
                    DrawScope.drawPathBrush(drawScopeTarget2, imageBrush.path, brush2, 0.0F, null, 60);
                    return UnitValue.INSTANCE;
                }
                case 9: {
                    Subscriber subscriber = (Subscriber) this.originPost;
                    Cancellable cancellable = (Cancellable) this.originGlow;
                    // Removes this cancellable from the subscriber's delegate, detaching what it
                    // had registered there.
                    subscriber.delegate.remove(cancellable);
                    return UnitValue.INSTANCE;
                }
                case 10: {
                    State coreSize = (State) this.originPost;
                    State isFocused = (StateHolder) this.originGlow;
                    GraphicsLayerScope shapeScope = (GraphicsLayerScope) value;
                    // Width and height both read the same size state, so the layer is always
                    // square; alpha drops to 0.82 while focused.
                    shapeScope.setWidth(((Number) coreSize.getValue()).floatValue());
                    shapeScope.setHeight(((Number) coreSize.getValue()).floatValue());
                    shapeScope.setAlpha(((Boolean) isFocused.getValue()).booleanValue() ? 0.82F : 1.0F);
                    return UnitValue.INSTANCE;
                }
                case 11: {
                    State coreSize2 = (State) this.originPost;
                    State knobAlpha = (State) this.originGlow;
                    GraphicsLayerScope shapeScope2 = (GraphicsLayerScope) value;
                    // Same square sizing as case 10, but alpha follows a separate float state
                    // instead of a focus flag.
                    shapeScope2.setWidth(((Number) coreSize2.getValue()).floatValue());
                    shapeScope2.setHeight(((Number) coreSize2.getValue()).floatValue());
                    shapeScope2.setAlpha(((Number) knobAlpha.getValue()).floatValue());
                    return UnitValue.INSTANCE;
                }
                case 12: {
                    Callback fallback = (Callback) this.originPost;
                    StateHolder appliedFilter = (StateHolder) this.originGlow;
                    SourceType scope = (SourceType) value;
                    TemplatesRoute deferredAction = new TemplatesRoute(scope);
                    // The applied filter is reset to NONE before the templates route is passed to
                    // the callback, so whatever the callback opens does not see the old filter.
                    appliedFilter.setValue(FilterKind.NONE);
                    fallback.invoke(deferredAction);
                    return UnitValue.INSTANCE;
                }
                case 13: {
                    SpecProvider specProvider = (SpecProvider) this.originPost;
                    StateHolder baselinePhase = (StateHolder) this.originGlow;
                    StateListener stateListener = new StateListener(0, baselinePhase);
                    // Registers a listener that updates baselinePhase and returns a
                    // SpecSubscription holding the same provider and listener, so whoever disposes
                    // it has both.
                    specProvider.getSpec().addObserver(stateListener);
                    return new SpecSubscription(2, specProvider, stateListener);
                }
                case 14: {
                    VideoPlayer player = (VideoPlayer) this.originPost;
                    State isPlaying = (StateHolder) this.originGlow;
                    // Pushes the current playing flag to the player once, then returns an action
                    // object bound to that player.
                    player.setPlaying((Boolean) isPlaying.getValue());
                    return new DeferredAction2(7, player);
                }
                case 15: {
                    Density density = (Density) this.originPost;
                    State tightenedMinHeight = (State) this.originGlow;
                    // The mask keeps only the low 32 bits, so a negative pixel count cannot
                    // sign-extend into the high half of the packed value.
                    long packed = density.roundToPx(((Dp) tightenedMinHeight.getValue()).value) & 0xffffffffL;
                    return new PackedFloat(packed);
                }
                case 16: {
                    // Same square sizing and alpha as case 11, but both values are read from
                    // FloatSource suppliers instead of State.
                    FloatSource miterLimitDetail = (FloatSource) this.originPost;
                    FloatSource innerGlowAlpha = (FloatSource) this.originGlow;
                    GraphicsLayerScope shapeScope3 = (GraphicsLayerScope) value;
                    shapeScope3.setWidth(((Number) miterLimitDetail.get()).floatValue());
                    shapeScope3.setHeight(((Number) miterLimitDetail.get()).floatValue());
                    shapeScope3.setAlpha(((Number) innerGlowAlpha.get()).floatValue());
                    return UnitValue.INSTANCE;
                }
                case 17: {
                    CommunityTemplateRepository communityTemplateRepository = (CommunityTemplateRepository) this.originPost;
                    JSONObject jSONObject = (JSONObject) this.originGlow;
                    String templateId = (String) value;
                    Object obj;
                    try {
                        // A missing key, unreadable bytes, a parse error or the requirement below
                        // all throw here and end in a Failure, so the branch returns null instead
                        // of throwing.
                        JSONObject actualItem = jSONObject.getJSONObject(templateId);
                        LutManifestUtils lutManifestUtils = ReceiptRepository.UTILS;
                        TemplateDocument document = TemplateUtils.parseTemplate(LutManifestUtils.decodeUtf8(communityTemplateRepository.loadBytes(actualItem)));
                        obj = document;
                        // The loaded document must match the item it was looked up by: if the item
                        // says version 3 but the parsed document says 2, the template is rejected.
                        if (!document.templateId.equals(templateId) || document.version != actualItem.getInt("version")) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    } catch (Throwable th) {
                        obj = new Failure(th);
                    }
                    return (TemplateDocument) (!(obj instanceof Failure) ? obj : null);
                }
                case 18: {
                    PlayerHandle mainPlayer = (PlayerHandle) this.originPost;
                    RelayoutSignal requestRelayout = (RelayoutSignal) this.originGlow;
                    TemplateDocument templateDocument = (TemplateDocument) value;
                    mainPlayer.applyTemplate(templateDocument);
                    requestRelayout.trigger();
                    return UnitValue.INSTANCE;
                }
                case 19: {
                    SubmissionReceipt receipt = (SubmissionReceipt) this.originPost;
                    String message = (String) this.originGlow;
                    UploadStatus status = UploadStatus.CONFIRMED;
                    SubmissionRecord record = (SubmissionRecord) value;
                    // Copies the record with the receipt's post and user ids, a CONFIRMED status
                    // and the receipt itself; a null message keeps the record's existing note.
                    return SubmissionRecord.copy(record, receipt.postId, receipt.userId, status, null, 0L, receipt, message == null ? record.note : message, null, null, 6617);
                }
                case 20: {
                    JSONObject jSONObject2 = (JSONObject) this.originPost;
                    ReceiptRepository receiptRepository = (ReceiptRepository) this.originGlow;
                    String templateId2 = (String) value;
                    LutManifestUtils lutManifestUtils2 = ReceiptRepository.UTILS;
                    // Unlike the parsing below, this lookup is outside any catch block, so a
                    // template id missing from the JSON throws out of invoke.
                    JSONObject item2 = jSONObject2.getJSONObject(templateId2);
                    Object obj2;
                    try {
                        String string = item2.getString("manifest");
                        byte[] bytes = string.getBytes(TextCharsets.UTF_8);
                        obj2 = LutManifestUtils.parseJson(bytes);
                    } catch (Throwable th2) {
                        obj2 = new Failure(th2);
                    }
                    // Fall back to the manifest of the available asset, else to an empty one
                    if (ResultUnwrapper.failureOrNull(obj2) != null) {
                        JSONObject fallbackManifest = null;
                        JSONObject optJSONObject = item2.optJSONObject("available");
                        if (optJSONObject != null) {
                            String optString = optJSONObject.optString("manifest");
                            if (optString != null) {
                                Object obj3;
                                try {
                                    byte[] bytes = optString.getBytes(TextCharsets.UTF_8);
                                    obj3 = LutManifestUtils.parseJson(bytes);
                                } catch (Throwable th3) {
                                    obj3 = new Failure(th3);
                                }
                                fallbackManifest = (JSONObject) (obj3 instanceof Failure ? null : obj3);
                            }
                        }
                        obj2 = fallbackManifest != null ? fallbackManifest : new JSONObject();
                    }
                    JSONObject jSONObject3 = (JSONObject) obj2;
                    JSONObject optJSONObject2 = item2.optJSONObject("available");
                    ColorLut colorLut;
                    if (optJSONObject2 == null) {
                        colorLut = null;
                    } else {
                        Object obj5;
                        try {
                            // The cube file is read from the path built from the available version
                            // and template id, then checked against the recorded size and hash and
                            // validated as LUT data; any failure leaves colorLut null.
                            byte[] readBytes = FileUtils.readBytes(receiptRepository.assetPath(optJSONObject2.getInt("version"), templateId2, "filter.cube"));
                            Set entries = FetchClient.ENTRIES;
                            long j = optJSONObject2.getLong("size");
                            String string2 = optJSONObject2.getString("hash");
                            Checks.magic(readBytes, j, string2);
                            LutMarker lutMarker = LutData.MARKER;
                            LutBytes.validate(readBytes);
                            obj5 = new ColorLut(optJSONObject2.getInt("version"), templateId2, Objects.requireNonNull(optJSONObject2.getString("hash")));
                        } catch (Throwable th4) {
                            obj5 = new Failure(th4);
                        }
                        colorLut = (ColorLut) (obj5 instanceof Failure ? null : obj5);
                    }
                    if (colorLut != null) {
                        // Only a LUT that passed every check above is added to the shared
                        // loadedLuts set.
                        ReceiptRepository.loadedLuts.add(colorLut);
                    }
                    int i2 = item2.getInt("version");
                    JSONObject optJSONObject3 = jSONObject3.optJSONObject("name");
                    Map map;
                    Iterator<String> keys;
                    if (optJSONObject3 != null && (keys = optJSONObject3.keys()) != null) {
                        // Each key of the manifest's name object becomes a map entry via
                        // NameTransform; a missing name object gives an empty map, never null.
                        map = MapUtils.toMap(SequenceUtils.map(SequenceUtils.asSequence(keys), new NameTransform(optJSONObject3, 0)));
                    } else {
                        map = null;
                    }
                    if (map == null) {
                        map = EmptyMaps.EMPTY;
                    }
                    // A manifest without sortOrder sorts as 100.
                    int optInt = jSONObject3.optInt("sortOrder", 100);
                    // A thumbnail path is produced only for a verified LUT and uses that LUT's
                    // version, not the item's top-level version.
                    File assetPath2 = colorLut == null ? null : receiptRepository.assetPath(colorLut.version, templateId2, "thumbnail");
                    String optString2 = item2.optString("incompatible");
                    // An empty incompatible string counts as none.
                    if (!(optString2.length() > 0)) {
                        optString2 = null;
                    }
                    // The damaged-cache message is used only when no incompatible text exists, an
                    // available asset is listed, and its LUT failed to load; otherwise the
                    // incompatible text, possibly null, is kept.
                    String string3 = (optString2 != null || optJSONObject2 == null || colorLut != null) ? optString2 : receiptRepository.context.getString(R.string.sync_asset_cache_damaged_sync);
                    return new CachedFilter(templateId2, i2, map, optInt, colorLut, assetPath2, string3);
                }
                case 21: {
                    ResultSource deferred = (ResultSource) this.originPost;
                    ResultSlot settable = (ResultSlot) this.originGlow;
                    Throwable th5 = (Throwable) value;
                    // A null throwable means normal completion; CancellationException is tested
                    // before the general failure so that a cancellation is passed on as a cancel
                    // and not reported as an error.
                    if (th5 != null) {
                        if (th5 instanceof CancellationException) {
                            settable.cancel((CancellationException) th5);
                        } else {
                            settable.fail(th5);
                        }
                    } else {
                        // The source's value is read only on the success path, after it has
                        // finished.
                        settable.complete(deferred.value());
                    }
                    return UnitValue.INSTANCE;
                }
                case 22: {
                    CameraCallback remoteCallback = (CameraCallback) this.originPost;
                    ResultSlot cameraSession = (ResultSlot) this.originGlow;
                    Throwable th6 = (Throwable) value;
                    // Same three-way split as case 21, but the outcome goes to a callback, and on
                    // success the result is taken from the completed slot.
                    if (th6 != null) {
                        if (th6 instanceof CancellationException) {
                            remoteCallback.onCancelled();
                        } else {
                            remoteCallback.onFailed(th6);
                        }
                    } else {
                        remoteCallback.onResult(cameraSession.getCompleted());
                    }
                    return UnitValue.INSTANCE;
                }
                case 23: {
                    DragController controller = (DragController) this.originPost;
                    DragSettings state2 = (DragSettings) this.originGlow;
                    long j2 = ((Offset) value).packed;
                    // Reversing negates both axes; for example a delta of (3, -8) becomes (-3, 8).
                    long offset2 = state2.reverseDirection ? OffsetMath.times(-1.0F, j2) : OffsetMath.times(1.0F, j2);
                    Orientation orientation = state2.orientation;
                    HelperConfig helperConfig = StorageHelper.DEFAULT;
                    float f3;
                    // Vertical drags use the low 32 bits (y) and all others the high bits (x), so
                    // the reversed (-3, 8) gives 8 when vertical and -3 otherwise.
                    if (orientation == Orientation.Vertical) {
                        f3 = Float.intBitsToFloat((int) (offset2 & 0xffffffffL));
                    } else {
                        f3 = Float.intBitsToFloat((int) (offset2 >> 32));
                    }
                    // Kind 0 converts the delta and applies it as a scroll, kind 1 writes it into
                    // the panel host's state, and any other kind passes it to a PostCard.
                    int i4 = controller.kind;
                    if (i4 == 0) {
                        Scrollable scrollable = (Scrollable) controller.target;
                        Tracker.applyScroll((Tracker) scrollable.tracker, scrollable.convert(f3));
                    } else if (i4 != 1) {
                        ((PostCard) controller.target).update(f3);
                    } else {
                        ((PanelHost) controller.target).host.setValue(f3);
                    }
                    return UnitValue.INSTANCE;
                }
                case 24: {
                    ObserverHolder observerHolder = (ObserverHolder) this.originPost;
                    AutoExposureCallback callback = (AutoExposureCallback) this.originGlow;
                    // Removes this auto-exposure callback from the holder's observer collection.
                    observerHolder.observers.remove(callback);
                    return UnitValue.INSTANCE;
                }
                case 25: {
                    ListenerRegistry repositoryInfo = (ListenerRegistry) this.originPost;
                    Listener changeListener = (Listener) this.originGlow;
                    // Unregisters the change listener from the registry.
                    repositoryInfo.unregister(changeListener);
                    return UnitValue.INSTANCE;
                }

                case 28: {
                    GuidanceController guidanceController = (GuidanceController) originPost;
                    SpecProvider guidanceFeedback = (SpecProvider) originGlow;
                    // Locks the controller so the check and swap of its session happen as one step
                    // with respect to other code locking the same controller.
                    synchronized (guidanceController) {
                        SpecProvider sessionRef = guidanceController.session;
                        // Passing the session that is already current changes nothing: the
                        // observer is not added twice and the thermal monitor is not reset.
                        if (sessionRef != guidanceFeedback) {
                            if (sessionRef != null) {
                                Lifecycle spec = sessionRef.getSpec();
                                if (spec != null) {
                                    // The camera controller stops observing the old session's
                                    // lifecycle before it starts observing the new one, so it
                                    // never follows two sessions at once.
                                    spec.removeObserver(guidanceController.cameraController);
                                }
                            }
                            guidanceController.session = guidanceFeedback;
                            guidanceFeedback.getSpec().addObserver(guidanceController.cameraController);
                            guidanceController.thermalMonitor.reset();
                        }
                    }
                    // An Unsubscriber for the controller is returned whether or not the session
                    // changed.
                    return new Unsubscriber(guidanceController, 0);
                }

                case 27: {
                    Context context11 = (Context) originPost;
                    StateHolder selection2 = (StateHolder) originGlow;
                    // Writes the orientation read from the context into the selection state once,
                    // at invoke time, and returns a listener that does nothing.
                    selection2.setValue(PreferenceKeys.currentOrientation(context11));
                    return new NoopListener();
                }

                case 26: {
                    MeasuredChild constraints4 = (MeasuredChild) originPost;
                    Dimensions dimensions2 = (Dimensions) originGlow;
                    PlacementScope placementTarget = (PlacementScope) value;
                    // A null child is skipped, so nothing is placed; a non-null child is placed at
                    // the width and height stored in the dimensions.
                    if (constraints4 != null) {
                        placementTarget.place(constraints4, dimensions2.width, dimensions2.height, 0.0F);
                    }
                    return UnitValue.INSTANCE;
                }

                default: {
                    HandlerHolder handlerHolder = (HandlerHolder) originPost;
                    PendingCallback pendingCallback = (PendingCallback) originGlow;
                    // Removes the pending callback from the handler, so it will not run if it has
                    // not yet started.
                    handlerHolder.handler.removeCallbacks(pendingCallback);
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable from a branch, checked or not, is rethrown as the same object without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * General constructor: i picks the branch, and pm and s must have the types that branch casts
     * them to, or invoke fails with a ClassCastException.
     */
    public ContinuationDispatcher(int i, Object pm, Object s) {
        this.stateId = i;
        this.originPost = pm;
        this.originGlow = s;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to a type variable is erased at runtime, so it never fails and the original
        // throwable is thrown unchanged; the method never returns normally.
        throw (T) thrown;
    }
}
