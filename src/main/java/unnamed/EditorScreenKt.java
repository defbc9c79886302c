/*
 * Builds a camera editor screen and a separate adjustment panel on the Compose runtime, keeping
 * all screen state in remembered slots and running side work through keyed effects. drawEditor
 * collects the camera state flow and several player-handle flows. It remembers mutable holders
 * such as messages, the dialog flag, the preview bitmap, the loading flag, counters and rotation,
 * and passes most of them into one EditorContent lambda, so the effects started here and the
 * content drawn there share the same holders. Each effect restarts only when its key values
 * change. captureBitmap snapshots the preview and starts a capture job, and drawPreview wires the
 * render recipe to two view-model callbacks.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;
import kotlin.reflect.KClass;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.util.Rational;
import android.view.Display;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.galnetix.pralo.MainActivity;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds shared style values set once at class load, plus small readers that unwrap state holders
 * with unchecked casts.
 */
public abstract class EditorScreenKt {
    public static final long borderColor;
    public static final long cardColor;
    public static final float borderWidth;

    static {
        // The values are copied once during static initialization, and because the fields are
        // final they keep those values for the life of the class.
        borderColor = CameraComponentsKt.cameraAccentColor;
        int paletteIndex = Palette.index;
        cardColor = Palette.cardColor;
        borderWidth = 6.0F;
    }

    /**
     * Called when a capture starts. It cancels any running capture job, keeps or takes a preview
     * bitmap, records the flash state's bind version, and launches a fresh job whose handle
     * replaces the old one in jobState.
     */
    public static final void captureBitmap(CameraPreviewView previewView, CoroutineScope scope, StateHolder jobState, StateHolder capturingState, StateHolder bitmapState, StateHolder flashState, MutableIntState borderAlpha, Action onCaptured) {
        // The previous job is cancelled before a new one is launched, so jobState only ever refers
        // to the latest capture job.
        Job job = (Job) jobState.getValue();
        if (job != null) {
            job.cancel(null);
        }
        // While a capture is already marked as running, the bitmap taken earlier is kept. Repeated
        // calls during one capture therefore reuse the first frame instead of grabbing a new one.
        if (!(Boolean) capturingState.getValue()) {
            bitmapState.setValue(previewView.getBitmap());
        }
        // borderAlpha receives the bindVersion of the CameraState held in flashState. It is read
        // before the job starts, so the job sees the value current at this call.
        borderAlpha.set(((CameraState) flashState.getValue()).bindVersion);
        // The capturing flag follows whether a bitmap exists. If getBitmap returned null, the flag
        // becomes false even though a job is still launched below.
        capturingState.setValue((Bitmap) bitmapState.getValue() != null);
        // KeyedEffect variant 15 gets onCaptured and capturingState. Its handle is stored so that
        // the next call can cancel it.
        jobState.setValue(CloseHelper.launch(scope, null, null, new KeyedEffect(onCaptured, capturingState, null, 15), 3));
    }

    /**
     * Composes the whole editor. It reads the camera state and the player-handle flows, remembers
     * every holder the screen needs, starts the keyed effects that bind the camera, apply filters
     * and react to lifecycle and rotation, and finally hands all the holders to EditorContent
     * inside a themed surface.
     */
    public static final void drawEditor(CameraViewModel viewModel, PlayerHandle handle, boolean isImageMode, Action onReset, Action onExport, boolean isSaving, boolean isSharing, Callback onGuideToggle, Composer composer, int changed) {
        StateFlow stateFlows = viewModel.editorState;
        // The restart group opened here is closed by endRestartGroup at the bottom, which also
        // registers the block that recomposes this call with the same arguments.
        composer.startRestartGroup(28619737);
        // Each parameter gets its own three-bit slot. The higher value means changed and the lower
        // means unchanged: 4 or 2 for viewModel, 32 or 16 for handle, 256 or 128 for isImageMode,
        // up to 8388608 or 4194304 for onGuideToggle. These bits are ORed onto the caller's
        // changed bits.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(handle) ? 32 : 16)
                | (composer.changed(isImageMode) ? 256 : 128) | (composer.changedInstance(onReset) ? 2048 : 1024)
                | (composer.changedInstance(onExport) ? 16384 : 8192) | (composer.changed(isSaving) ? 131072 : 65536)
                | (composer.changed(isSharing) ? 1048576 : 524288) | (composer.changedInstance(onGuideToggle) ? 8388608 : 4194304);
        // The mask keeps bit 0 and the unchanged bit of every slot. The comparison is false only
        // when all eight unchanged bits are set and bit 0 is clear. Any changed or unknown
        // argument makes it true, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // Remembered values are matched by position. Every rememberedValue must be read in the
            // same order on each pass, so adding or moving one of these blocks shifts every later
            // slot.
            boolean flowChanged = composer.changed(viewModel);
            Object cachedFlow = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (flowChanged || cachedFlow == empty) {
                // The shared flow is rebuilt only when viewModel changes or on first composition.
                // Otherwise the remembered flow is reused, and its collection is not restarted on
                // every recomposition.
                cachedFlow = EditorScreenKt_Helpers.ensureSharedFlowOf(new OffsetCollector(stateFlows, 1));
                composer.updateRememberedValue(cachedFlow);
            }
            Flow sharedFlowCallback = (Flow) cachedFlow;
            boolean initialChanged = composer.changed(viewModel);
            Object cachedInitial = composer.rememberedValue();
            if (initialChanged || cachedInitial == empty) {
                // The initial value is a snapshot of the state flow's current value, so
                // collectAsState has data for the first frame before anything is emitted.
                cachedInitial = SharedHelpers.snapshot((CameraState) stateFlows.getValue());
                composer.updateRememberedValue(cachedInitial);
            }
            StateHolder cameraState = StateCollectors.collectAsState(sharedFlowCallback, (CameraState) cachedInitial, composer, 0);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            SpecProvider lifecycleOwner = (SpecProvider) composer.consume(LocalSpecProvider.current);
            SeekCallback seekCallback = (SeekCallback) composer.consume(CompositionLocals.localSeekCallback);
            Object selectedKindInit = composer.rememberedValue();
            if (selectedKindInit == empty) {
                // The supplier object is remembered once with no key. It only gives
                // rememberSaveable its initial value, variant 5 here and variant 6 for the preview
                // kind.
                selectedKindInit = new DefaultSupplier(5);
                composer.updateRememberedValue(selectedKindInit);
            }
            // An empty key array means the saved value is never reset by a key change. It is lost
            // only when the saveable slot itself leaves the composition.
            StateHolder selectedKindState = (StateHolder) SaveableState.rememberSaveable(new Object[0], (Action) selectedKindInit, composer, 48);
            Object previewKindInit = composer.rememberedValue();
            if (previewKindInit == empty) {
                previewKindInit = new DefaultSupplier(6);
                composer.updateRememberedValue(previewKindInit);
            }
            StateHolder previewKindState = (StateHolder) SaveableState.rememberSaveable(new Object[0], (Action) previewKindInit, composer, 48);

            FilterKind none = FilterKind.NONE;
            // The selected kind wins unless it is NONE, in which case the preview kind is shown.
            // For example, if selected is NONE and preview is X, appliedKind is X.
            FilterKind appliedKind = (FilterKind) selectedKindState.getValue() == none ? (FilterKind) previewKindState.getValue() : (FilterKind) selectedKindState.getValue();
            FilterKind selectedKind = (FilterKind) selectedKindState.getValue();
            // The effect object is recreated when either kind holder changes identity. The effect
            // itself restarts whenever the selected kind value changes.
            boolean kindStatesChanged = composer.changed(selectedKindState) | composer.changed(previewKindState);
            Object kindEffect = composer.rememberedValue();
            if (kindStatesChanged || kindEffect == empty) {
                kindEffect = new CoroutineTask(selectedKindState, previewKindState, null);
                composer.updateRememberedValue(kindEffect);
            }
            Resources2.launchedEffect(composer, (Function2) kindEffect, selectedKind);
            int aspectIndex = ((CameraState) cameraState.getValue()).aspectIndex;
            boolean autoZoomIn = ((CameraState) cameraState.getValue()).autoZoomIn;
            StateHolder settingsState = StateCollectors.collectAsState(handle.settings, composer, 0);
            boolean settingsVisible = ((SettingsUiState) settingsState.getValue()).visible;
            StateHolder lutState = StateCollectors.collectAsState(handle.lut, composer, 0);
            StateHolder activeFilterState = StateCollectors.collectAsState(handle.activeFilter, composer, 0);
            State filtersState = StateCollectors.collectAsState(handle.filters, composer, 0);
            ActiveFilter activeFilter = (ActiveFilter) activeFilterState.getValue();
            File thumbnailFile;
            // The thumbnail is resolved from the active filter's id. With no active filter it
            // stays null.
            if (activeFilter != null) {
                String filterId = activeFilter.reference.id;
                // Ids starting with "imported." are read from the import store as thumbnail.jpg
                // inside that id's directory. All other ids are looked up in the filters list.
                if (!StringChecks.startsWith(filterId, "imported.", false)) {
                    Iterator iterator = ((List) filtersState.getValue()).iterator();
                    Object match;
                    // The search returns the first FilterEntry whose id equals filterId. If
                    // nothing matches, match is null and so is the thumbnail.
                    while (true) {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                        if (Intrinsics.areEqual(((FilterEntry) match).id, filterId)) {
                            break;
                        }
                    }
                    FilterEntry entry = (FilterEntry) match;
                    thumbnailFile = entry != null ? entry.thumbnail : null;
                } else {
                    FileStore importStore = handle.importStore;
                    // The file is built but not checked for existence here, so a missing
                    // thumbnail.jpg still yields a non-null File.
                    thumbnailFile = new File(importStore.filterDir(filterId), "thumbnail.jpg");
                }
            } else {
                thumbnailFile = null;
            }
            StateHolder statusState = StateCollectors.collectAsState(handle.statusMessage, composer, 0);
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                // These holders are remembered once with no key, so they survive recompositions
                // and are shared with the content lambda and with the effects below.
                remembered = TabRowHelper.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            StateHolder messageState = (StateHolder) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = TabRowHelper.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            StateHolder dialogVisible = (StateHolder) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                // The panel height starts at zero and is only changed by code that receives this
                // holder.
                remembered = TabRowHelper.mutableStateOf(new Dp(0.0F));
                composer.updateRememberedValue(remembered);
            }
            StateHolder panelHeight = (StateHolder) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                // MutableIntState is used here as a mutable integer starting at 0. Its current value
                // is read into effect keys, so incrementing it forces those effects to restart.
                remembered = new MutableIntState(0);
                composer.updateRememberedValue(remembered);
            }
            MutableIntState bindRequest = (MutableIntState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                // The resumed flag is taken from the lifecycle only once, at first composition. It
                // is true when the state is at least RESUMED. Afterwards it changes only through
                // code that receives this holder, such as the lifecycle setup below.
                remembered = TabRowHelper.mutableStateOf(lifecycleOwner.lifecycle().currentState.compareTo(LifecycleState.RESUMED) >= 0);
                composer.updateRememberedValue(remembered);
            }
            StateHolder resumed = (StateHolder) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = TabRowHelper.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            StateHolder pendingResult = (StateHolder) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new MutableIntState(0);
                composer.updateRememberedValue(remembered);
            }
            MutableIntState resultVersion = (MutableIntState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = TabRowHelper.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            StateHolder flashVisible = (StateHolder) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                // The update manager is fetched once per composition slot. A later change of
                // context does not fetch a new instance.
                remembered = UpdateManager.Companion.getInstance(context);
                composer.updateRememberedValue(remembered);
            }
            UpdateManager updateManager = (UpdateManager) remembered;
            StateFlow updateFlow = updateManager.stateFlow;
            StateHolder updateStatus = StateCollectors.collectAsState(updateFlow, composer, 0);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = TabRowHelper.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            StateHolder bindError = (StateHolder) remembered;

            // The bind effect restarts when any of these six values changes: update state,
            // resumed, image mode, lens selection, selected kind, or isSaving.
            Object[] bindKeys = new Object[6];
            bindKeys[0] = (UpdateState) updateStatus.getValue(); // guess: the files key on a .state of it that no class shows
            bindKeys[1] = isSet(resumed);
            bindKeys[2] = isImageMode;
            bindKeys[3] = ((CameraState) cameraState.getValue()).lensSelection;
            bindKeys[4] = (FilterKind) selectedKindState.getValue();
            bindKeys[5] = isSaving;
            // The three bits of the isImageMode slot equal 256 exactly when the slot reports a
            // change. The same test is reused for later effects.
            int imageModeBits = dirty & 0x380;
            // The effect object is rebuilt when image mode or isSaving report a change (the
            // isSaving slot equals 131072), or when any captured holder, the manager or the
            // context changes. That way the new object never holds stale references.
            boolean stateKey = imageModeBits == 256 | composer.changed(cameraState) | composer.changed(selectedKindState)
                    | (dirty & 0x70000) == 131072 | composer.changed(updateStatus) | composer.changedInstance(updateManager)
                    | composer.changedInstance(context);
            Object bindEffect = composer.rememberedValue();
            if (stateKey || bindEffect == empty) {
                bindEffect = new CameraBindTask(isImageMode, isSaving, updateManager, context, bindError, resumed, cameraState,
                        selectedKindState, updateStatus, null);
                composer.updateRememberedValue(bindEffect);
            }
            Resources2.launchedEffect(bindKeys, (Function2) bindEffect, composer);

            int rotation = ((CameraState) cameraState.getValue()).rotation;
            // Display rotation codes map as 1 to ROTATION_90, 2 to ROTATION_180 and 3 to
            // ROTATION_270. Any other value, 0 included, falls back to ROTATION_0.
            ScreenRotation screenRotation = rotation != 1 ? rotation != 2 ? rotation != 3 ? ScreenRotation.ROTATION_0
                    : ScreenRotation.ROTATION_270 : ScreenRotation.ROTATION_180 : ScreenRotation.ROTATION_90;
            RotationTracker previousLandscapeRef = RotationTracker.LANDSCAPE_LEFT;
            RotationTracker targetOrientation;
            // The switch goes by the enum's declaration order: ordinal 0 gives PORTRAIT, 1
            // LANDSCAPE_LEFT, 2 UPSIDE_DOWN and 3 LANDSCAPE_RIGHT. Any other ordinal reports an
            // unmatched branch and returns early.
            switch (screenRotation.ordinal()) {
                case 0:
                    targetOrientation = RotationTracker.PORTRAIT;
                    break;
                case 1:
                    targetOrientation = previousLandscapeRef;
                    break;
                case 2:
                    targetOrientation = RotationTracker.UPSIDE_DOWN;
                    break;
                case 3:
                    targetOrientation = RotationTracker.LANDSCAPE_RIGHT;
                    break;
                default:
                    Failures.noWhenBranchMatched();
                    return;
            }

            remembered = composer.rememberedValue();
            if (remembered == empty) {
                // The rotation metrics start at 0 and are updated by the rotation effect below,
                // which receives this handle.
                remembered = new RotationHandle(0.0F);
                composer.updateRememberedValue(remembered);
            }
            RotationHandle metrics = (RotationHandle) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                // The previous view rotation always starts as LANDSCAPE_LEFT, whatever the current
                // orientation is.
                remembered = TabRowHelper.mutableStateOf(previousLandscapeRef);
                composer.updateRememberedValue(remembered);
            }
            StateHolder previousViewRotation = (StateHolder) remembered;
            // The rotation effect object is rebuilt and relaunched each time the target
            // orientation changes. The key is compared by ordinal.
            stateKey = composer.changed(targetOrientation.ordinal());
            Object rotationWatcher = composer.rememberedValue();
            if (stateKey || rotationWatcher == empty) {
                rotationWatcher = new ImageWorkTask(targetOrientation, metrics, previousViewRotation, null, 1);
                composer.updateRememberedValue(rotationWatcher);
            }
            Resources2.launchedEffect(composer, (Function2) rotationWatcher, targetOrientation);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = TabRowHelper.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            StateHolder orientedLut = (StateHolder) remembered;
            // The LUT orientation effect restarts when the landscape flag or the LUT preview
            // changes. Its result lands in orientedLut, which starts out null.
            Boolean isLandscape = targetOrientation.isLandscape();
            TemplateDocument lutPreview = (TemplateDocument) lutState.getValue();
            stateKey = composer.changed(targetOrientation.ordinal()) | composer.changed(lutState) | composer.changedInstance(context);
            Object listener = composer.rememberedValue();
            if (stateKey || listener == empty) {
                listener = new ContextLambda(targetOrientation, context, lutState, orientedLut, null, 4);
                composer.updateRememberedValue(listener);
            }
            Resources2.launchedEffect(isLandscape, lutPreview, (Function2) listener, composer);

            // aspectIndex must be 0, 1 or 2. It picks 1:1, 3:4 or 9:16, so index 2 gives a 9:16
            // ratio.
            Rational aspectRatio = (Rational) UiHelpers.listOfVarargs(new Rational[]{new Rational(1, 1), new Rational(3, 4),
                    new Rational(9, 16)}).get(aspectIndex);

            remembered = composer.rememberedValue();
            if (remembered == empty) {
                // The preview view is created once and kept, so capture, filter application and
                // camera binding all work on the same View instance across recompositions.
                CameraPreviewView createdView = new CameraPreviewView(context);
                remembered = createdView;
                createdView.setImplementationMode(PerformanceMode.COMPATIBLE);
                createdView.setScaleType(PreviewScaleType.FILL_CENTER);
                createdView.setBackgroundColor(-16777216);
                composer.updateRememberedValue(remembered);
            }
            CameraPreviewView previewView = (CameraPreviewView) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = TabRowHelper.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            StateHolder previewBitmap = (StateHolder) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = TabRowHelper.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            StateHolder isPreviewLoading = (StateHolder) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new MutableIntState(0);
                composer.updateRememberedValue(remembered);
            }
            MutableIntState bindCounter = (MutableIntState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                // The coroutine scope is remembered here and passed to the filter-apply effect and
                // to the content, so jobs launched from either share its lifetime.
                remembered = Resources2.rememberScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope effectScope = (CoroutineScope) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = TabRowHelper.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            StateHolder coverJob = (StateHolder) remembered;

            // The cover alpha targets 1 while the preview is loading and 0 otherwise. Loading uses
            // ZeroSpec, and clearing fades with a tween whose first argument is 140.
            float coverTarget = isTrue(isPreviewLoading) ? 1.0F : 0.0F;
            SpecBase fadeSpec;
            if ((Boolean) isPreviewLoading.getValue()) {
                fadeSpec = new SnapSpec(0);
            } else {
                fadeSpec = FlowBuilder.tween(140, 0, null, 6);
            }
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                // The finish callback is remembered once and receives previewBitmap, so whatever
                // it does at the end of the animation acts on that same holder.
                remembered = new FocusCallback(7, previewBitmap);
                composer.updateRememberedValue(remembered);
            }
            Callback onCoverFinished = (Callback) remembered;
            State coverAlpha = Animations.animateFloat(coverTarget, fadeSpec, "camera rebind cover", onCoverFinished, composer, 27648, 4);
            // The rebind watcher restarts when the camera key, the bind version, the bind counter
            // or the loading flag changes. Incrementing bindCounter alone is enough to restart it.
            Object[] rebindKeys = new Object[4];
            rebindKeys[0] = ((CameraState) cameraState.getValue()).cameraKey;
            rebindKeys[1] = ((CameraState) cameraState.getValue()).bindVersion;
            rebindKeys[2] = bindCounter.get();
            rebindKeys[3] = isTrue(isPreviewLoading);
            stateKey = composer.changed(cameraState);
            Object rebindEffect = composer.rememberedValue();
            if (stateKey || rebindEffect == empty) {
                rebindEffect = new RebindWatcher(cameraState, isPreviewLoading, bindCounter, null, 10);
                composer.updateRememberedValue(rebindEffect);
            }
            Resources2.launchedEffect(rebindKeys, (Function2) rebindEffect, composer);
            Boolean isResumed = isSet(resumed);
            Object resumeEffect = composer.rememberedValue();
            // The resume effect is created only once with no change check, so it always works on
            // the first holders it captured. It is relaunched whenever resumed flips.
            if (resumeEffect == empty) {
                resumeEffect = new ResumeEffect(resumed, coverJob, isPreviewLoading, previewBitmap, null);
                composer.updateRememberedValue(resumeEffect);
            }
            Resources2.launchedEffect(composer, (Function2) resumeEffect, isResumed);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = TabRowHelper.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            StateHolder appliedLut = (StateHolder) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = TabRowHelper.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            StateHolder lutError = (StateHolder) remembered;
            // The filter-apply effect is keyed on the LUT id, which is null when no LUT is set. A
            // new preview object with the same id does not relaunch it.
            TemplateDocument lutValue = (TemplateDocument) lutState.getValue();
            String lutId;
            if (lutValue != null) {
                lutId = lutValue.id;
            } else {
                lutId = null;
            }
            stateKey = composer.changed(lutState) | composer.changed(cameraState) | composer.changedInstance(previewView)
                    | composer.changedInstance(effectScope) | composer.changedInstance(viewModel);
            Object applyEffect = composer.rememberedValue();
            if (stateKey || applyEffect == empty) {
                applyEffect = new FilterApplyEffect(viewModel, lutState, cameraState, appliedLut, previewView, effectScope, coverJob,
                        isPreviewLoading, previewBitmap, bindCounter, null);
                composer.updateRememberedValue(applyEffect);
            }
            Resources2.launchedEffect(composer, (Function2) applyEffect, lutId);
            // The auto-zoom effect relaunches when the autoZoomIn flag changes. It writes into
            // appliedLut and lutError.
            Boolean autoZoomKey = readState(cameraState).autoZoomIn;
            stateKey = composer.changed(cameraState) | composer.changedInstance(context);
            Object autoZoomEffect = composer.rememberedValue();
            if (stateKey || autoZoomEffect == empty) {
                autoZoomEffect = new ContextLambda(context, appliedLut, cameraState, lutError, null, 5);
                composer.updateRememberedValue(autoZoomEffect);
            }
            Resources2.launchedEffect(composer, (Function2) autoZoomEffect, autoZoomKey);
            GuidanceController interaction = NavigationHelpers.rememberInteraction(composer);
            // The focus effect relaunches when focusRequest changes, and it works on the
            // remembered interaction and the camera state.
            Boolean focusKey = readState(cameraState).focusRequest;
            stateKey = composer.changedInstance(interaction) | composer.changed(cameraState);
            Object focusEffect = composer.rememberedValue();
            if (stateKey || focusEffect == empty) {
                focusEffect = new StateEffect(interaction, cameraState, null, 6);
                composer.updateRememberedValue(focusEffect);
            }
            Resources2.launchedEffect(composer, (Function2) focusEffect, focusKey);
            stateKey = composer.changed(interaction);
            Object gestureFlow = composer.rememberedValue();
            if (stateKey || gestureFlow == empty) {
                // The interaction's activity flow is shared the same way as the camera flow.
                // Collection starts from false, so gestureActive is false until the flow emits.
                StateFlow gestureStates = interaction.activity;
                gestureFlow = EditorScreenKt_Helpers.ensureSharedFlowOf(new OffsetCollector(gestureStates, 2));
                composer.updateRememberedValue(gestureFlow);
            }
            StateHolder gestureActive = StateCollectors.collectAsState((Flow) gestureFlow, Boolean.FALSE, composer, 48);
            boolean hasLutOverlay;
            // An overlay counts only when settings report support and the current LUT preview has
            // a non-null overlay. A null preview yields false.
            if (((SettingsUiState) settingsState.getValue()).supported) {
                TemplateDocument overlayPreview = (TemplateDocument) lutState.getValue();
                hasLutOverlay = (overlayPreview != null ? overlayPreview.overlay : null) != null;
            } else {
                hasLutOverlay = false;
            }
            TemplateDocument currentLut = (TemplateDocument) lutState.getValue();
            // The load status is re-created as IDLE whenever the LUT id changes, so each new LUT
            // starts from IDLE.
            stateKey = composer.changed(currentLut != null ? currentLut.id : null);
            remembered = composer.rememberedValue();
            if (stateKey || remembered == empty) {
                remembered = TabRowHelper.mutableStateOf(GhostLoadState.IDLE);
                composer.updateRememberedValue(remembered);
            }
            StateHolder loadStatus = (StateHolder) remembered;
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.a);
            // The display is read first for the key and again inside the block. A view not yet
            // attached has no display, and the rotation then defaults to 0.
            Display display = previewView.getDisplay();
            stateKey = composer.changed(configuration) | composer.changed(display);
            Object cachedRotation = composer.rememberedValue();
            if (stateKey || cachedRotation == empty) {
                Display currentDisplay = previewView.getDisplay();
                cachedRotation = currentDisplay != null ? currentDisplay.getRotation() : 0;
                composer.updateRememberedValue(cachedRotation);
            }
            int displayRotation = ((Number) cachedRotation).intValue();
            stateKey = composer.changedInstance(lifecycleOwner);
            Object lifecycleEffect = composer.rememberedValue();
            if (stateKey || lifecycleEffect == empty) {
                // The lifecycle setup (variant 13) gets the owner and the resumed holder. It is
                // disposed and set up again when the lifecycle owner changes.
                lifecycleEffect = new DisposableSetup(13, lifecycleOwner, resumed);
                composer.updateRememberedValue(lifecycleEffect);
            }
            Resources2.disposableEffect(lifecycleOwner, (Callback) lifecycleEffect, composer);
            Boolean resumedKey = isSet(resumed);
            stateKey = composer.changedInstance(handle);
            Object handleEffect = composer.rememberedValue();
            if (stateKey || handleEffect == empty) {
                // The handle setup (variant 14) is keyed on the resumed value, so it is disposed
                // and rerun each time resumed flips.
                handleEffect = new DisposableSetup(14, handle, resumed);
                composer.updateRememberedValue(handleEffect);
            }
            Resources2.disposableEffect(resumedKey, (Callback) handleEffect, composer);
            State intensitiesState = StateCollectors.collectAsState(handle.intensities, composer, 0);
            ActiveFilter selectedFilter = (ActiveFilter) activeFilterState.getValue();
            Integer storedIntensity;
            int intensity;
            // The intensity is looked up by the active filter's reference id. With no active
            // filter or no stored entry it defaults to 100.
            if (selectedFilter != null && (storedIntensity = (Integer) ((Map) intensitiesState.getValue()).get(selectedFilter.reference.id)) != null) {
                intensity = storedIntensity;
            } else {
                intensity = 100;
            }
            ActiveFilter intensityKey = (ActiveFilter) activeFilterState.getValue();
            Integer boxedIntensity = intensity;
            // The effect relaunches when the active filter or the computed intensity changes. For
            // example, moving from a filter stored at 40 to one with no entry changes the key from
            // 40 to 100.
            stateKey = composer.changedInstance(viewModel) | composer.changed(activeFilterState) | composer.changed(intensity);
            Object intensityEffect = composer.rememberedValue();
            if (stateKey || intensityEffect == empty) {
                intensityEffect = new ViewModelEffect(viewModel, intensity, activeFilterState, null);
                composer.updateRememberedValue(intensityEffect);
            }
            Resources2.launchedEffect(intensityKey, boxedIntensity, (Function2) intensityEffect, composer);
            // The pending effect relaunches when the settings' pending flag changes, and it passes
            // the settings to the view model.
            Boolean pendingKey = ((SettingsUiState) settingsState.getValue()).pending;
            stateKey = composer.changedInstance(viewModel) | composer.changed(settingsState);
            Object pendingEffect = composer.rememberedValue();
            if (stateKey || pendingEffect == empty) {
                pendingEffect = new CoroutineTask(viewModel, settingsState, null, 7);
                composer.updateRememberedValue(pendingEffect);
            }
            Resources2.launchedEffect(composer, (Function2) pendingEffect, pendingKey);
            String statusText = (String) statusState.getValue();
            stateKey = composer.changed(statusState) | composer.changedInstance(handle);
            Object statusEffect = composer.rememberedValue();
            if (stateKey || statusEffect == empty) {
                // KeyedEffect variant 12 relaunches on each new status text, including a change to
                // or from null.
                statusEffect = new KeyedEffect(handle, statusState, null, 12);
                composer.updateRememberedValue(statusEffect);
            }
            Resources2.launchedEffect(composer, (Function2) statusEffect, statusText);
            State errorState = StateCollectors.collectAsState(handle.errorMessage, composer, 0);
            String errorText = (String) errorState.getValue();
            stateKey = composer.changed(errorState) | composer.changedInstance(context) | composer.changedInstance(handle);
            Object errorEffect = composer.rememberedValue();
            if (stateKey || errorEffect == empty) {
                // The error effect gets the message holder, so whatever it shows for a new error
                // text goes through the same messageState the content reads.
                errorEffect = new ContextLambda(context, handle, errorState, messageState, null, 3);
                composer.updateRememberedValue(errorEffect);
            }
            Resources2.launchedEffect(composer, (Function2) errorEffect, errorText);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                // The reference starts empty. The provider effect keyed on the preview view may
                // fill it, and the camera binding reads it.
                remembered = new AtomicReference<>(null);
                composer.updateRememberedValue(remembered);
            }
            AtomicReference providerRef = (AtomicReference) remembered;
            stateKey = composer.changedInstance(providerRef) | composer.changedInstance(previewView);
            Object providerEffect = composer.rememberedValue();
            if (stateKey || providerEffect == empty) {
                providerEffect = new KeyedEffect(providerRef, previewView, null, 13);
                composer.updateRememberedValue(providerEffect);
            }
            Resources2.launchedEffect(composer, (Function2) providerEffect, previewView);
            // The camera binding is disposed and set up again when image mode, resumed, sharing,
            // auto-zoom, display rotation or the bind request counter changes.
            Object[] bindingKeys = {isImageMode, isSet(resumed), isSharing, autoZoomIn, displayRotation, bindRequest.get()};
            // The three bits of the isSharing slot equal 1048576 exactly when that argument
            // reports a change.
            int sharingBits = dirty & 0x380000;
            stateKey = imageModeBits == 256 | sharingBits == 1048576 | composer.changedInstance(context)
                    | composer.changedInstance(interaction) | composer.changedInstance(providerRef) | composer.changedInstance(viewModel)
                    | composer.changedInstance(lifecycleOwner) | composer.changedInstance(previewView);
            stateKey = stateKey | composer.changed(autoZoomIn);
            stateKey = stateKey | composer.changedInstance(aspectRatio) | composer.changed(displayRotation);
            Object cameraBinding = composer.rememberedValue();
            // The binding object captures the aspect ratio too, but the ratio is not one of the
            // disposable keys. A ratio change rebuilds the object without disposing the current
            // binding.
            if (stateKey || cameraBinding == empty) {
                cameraBinding = new BindCameraFunction(isImageMode, isSharing, context, interaction, viewModel, lifecycleOwner, previewView,
                        autoZoomIn, aspectRatio, displayRotation, resumed, providerRef);
                composer.updateRememberedValue(cameraBinding);
            }
            Resources2.disposableEffect(bindingKeys, (Callback) cameraBinding, composer);
            FocusPoint pendingValue = (FocusPoint) pendingResult.getValue();
            Integer resultKey = resultVersion.get();
            Object resultEffect = composer.rememberedValue();
            // The result effect is created once without a change check. It relaunches when the
            // pending result or the result version changes, so incrementing resultVersion replays
            // the same result.
            if (resultEffect == empty) {
                resultEffect = new ResetEffect(pendingResult, null, 0);
                composer.updateRememberedValue(resultEffect);
            }
            Resources2.launchedEffect(pendingValue, resultKey, (Function2) resultEffect, composer);
            Boolean flashKey = (Boolean) flashVisible.getValue();
            Object flashEffect = composer.rememberedValue();
            if (flashEffect == empty) {
                // The flash effect is created once and relaunched whenever flashVisible flips.
                // ResetEffect variant 1 receives the same holder.
                flashEffect = new ResetEffect(flashVisible, null, 1);
                composer.updateRememberedValue(flashEffect);
            }
            Resources2.launchedEffect(composer, (Function2) flashEffect, flashKey);
            String stateText = readState(cameraState).statusText;
            stateKey = composer.changed(cameraState) | composer.changedInstance(viewModel);
            Object stateTextEffect = composer.rememberedValue();
            if (stateKey || stateTextEffect == empty) {
                // This effect relaunches on each new status text from the camera state.
                stateTextEffect = new ViewModelEffect(viewModel, cameraState, null);
                composer.updateRememberedValue(stateTextEffect);
            }
            Resources2.launchedEffect(composer, (Function2) stateTextEffect, stateText);
            // The slider dialog is drawn only while dialogVisible is true. Its callbacks are
            // member references on handle (variants 5 and 6), rebuilt only when handle changes.
            if ((Boolean) dialogVisible.getValue()) {
                composer.startReplaceGroup(1734192040);
                int level = ((SettingsUiState) settingsState.getValue()).level;
                stateKey = composer.changedInstance(handle);
                Object levelReference = composer.rememberedValue();
                if (stateKey || levelReference == empty) {
                    levelReference = new SuspendStateLambda(handle, 5);
                    composer.updateRememberedValue(levelReference);
                }
                Callback onLevelChange = (Callback) levelReference;
                boolean selected = ((SettingsUiState) settingsState.getValue()).selected;
                stateKey = composer.changedInstance(handle);
                Object toggleReference = composer.rememberedValue();
                if (stateKey || toggleReference == empty) {
                    toggleReference = new SuspendStateLambda(handle, 6);
                    composer.updateRememberedValue(toggleReference);
                }
                Callback onSelectedChange = (Callback) toggleReference;
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    // Dismissing runs StateToggle variant 9 on dialogVisible. It is remembered
                    // once because the holder never changes.
                    dismissAction = new StateLambda(9, dialogVisible);
                    composer.updateRememberedValue(dismissAction);
                }
                SliderDialog.show(level, onLevelChange, selected, onSelectedChange, (Action) dismissAction, composer, 24576);
            } else {
                // The other branch opens a group with a different key, so the dialog's remembered
                // slots are dropped rather than misread when the dialog hides.
                composer.startReplaceGroup(-2091753911);
            }
            composer.endReplaceGroup();
            Boolean sharingKey = isSharing;
            Boolean panelKey = readState(cameraState).panelOpen;
            stateKey = sharingBits == 1048576 | composer.changed(cameraState);
            Object sharingEffect = composer.rememberedValue();
            if (stateKey || sharingEffect == empty) {
                // The sharing effect relaunches when isSharing or panelOpen changes. It also
                // receives dialogVisible.
                sharingEffect = new SharingEffect(isSharing, cameraState, dialogVisible, null, 0);
                composer.updateRememberedValue(sharingEffect);
            }
            Resources2.launchedEffect(sharingKey, panelKey, (Function2) sharingEffect, composer);
            stateKey = composer.changed(context);
            Object cachedViewModel = composer.rememberedValue();
            if (stateKey || cachedViewModel == empty) {
                // The activity found from the context is cast to MainActivity to get its default
                // factory, so this screen must be hosted by that activity.
                BaseComponentActivity activity = ActivityHelpers.findActivity(context);
                ViewModelStoreRef store = activity.viewModelStore();
                ViewModelFactory factory = ((MainActivity) activity).defaultFactory();
                CreationExtras extras = activity.creationExtras();
                ViewModelFactoryProvider provider = new ViewModelFactoryProvider(store, factory, extras);
                KClass modelClass = ReflectionHelpers.classOf(ImportViewModel.class);
                String className = ClassNames.qualifiedName(modelClass);
                if (className == null) {
                    // Classes without a qualified name are rejected, and the method returns before
                    // the view model is stored.
                    Intrinsics.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
                    return;
                }
                // The key is "androidx.lifecycle.ViewModelProvider.DefaultKey:" followed by the
                // class name, the same form the default provider uses. Other default lookups of
                // ImportViewModel in this activity therefore get the same instance.
                cachedViewModel = (ImportViewModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
                composer.updateRememberedValue(cachedViewModel);
            }
            ImportViewModel importViewModel = (ImportViewModel) cachedViewModel;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new FilterStateHolder();
                composer.updateRememberedValue(remembered);
            }
            FilterStateHolder importState = (FilterStateHolder) remembered;
            // The picker is enabled only when isSaving is true and isSharing is false.
            boolean pickerEnabled = isSaving && !isSharing;
            stateKey = composer.changedInstance(viewModel);
            Object pickedAction = composer.rememberedValue();
            if (stateKey || pickedAction == empty) {
                pickedAction = new ViewModelAction(11, viewModel, dialogVisible);
                composer.updateRememberedValue(pickedAction);
            }
            Action onPicked = (Action) pickedAction;
            stateKey = composer.changed(selectedKindState);
            Object kindResetAction = composer.rememberedValue();
            if (stateKey || kindResetAction == empty) {
                kindResetAction = new StateLambda(10, selectedKindState);
                composer.updateRememberedValue(kindResetAction);
            }
            Action onKindReset = (Action) kindResetAction;
            Action launchPicker = ActivityHelpers.rememberPicker(handle, importViewModel, importState, pickerEnabled, onPicked, onKindReset,
                    composer, dirty >> 3 & 0xe | 0x180);
            // This back handler is active only when isSaving is true and a kind other than NONE is
            // selected. It then runs StateToggle variant 8 on the kind holder.
            boolean kindBackEnabled = isSaving && (FilterKind) selectedKindState.getValue() != none;
            stateKey = composer.changed(selectedKindState);
            Object kindBackAction = composer.rememberedValue();
            if (stateKey || kindBackAction == empty) {
                kindBackAction = new StateLambda(8, selectedKindState);
                composer.updateRememberedValue(kindBackAction);
            }
            NavigationHelpers.backHandler(kindBackEnabled, (Action) kindBackAction, composer, 0);
            // This back handler is active only when isSaving is true and the panel is open. It
            // then runs CloseAction variant 3 on the view model.
            boolean panelBackEnabled = isSaving && readState(cameraState).panelOpen;
            stateKey = composer.changedInstance(viewModel);
            Object panelBackAction = composer.rememberedValue();
            if (stateKey || panelBackAction == empty) {
                panelBackAction = new ActionLambda(3, viewModel);
                composer.updateRememberedValue(panelBackAction);
            }
            NavigationHelpers.backHandler(panelBackEnabled, (Action) panelBackAction, composer, 0);
            // The shot effect relaunches when resumed, image mode, the presence of a pending shot
            // or sharing changes. A change between two different non-null pending shots does not
            // relaunch it.
            Object[] shotKeys = {isSet(resumed), isImageMode, readState(cameraState).pendingShot != null, isSharing};
            stateKey = imageModeBits == 256 | composer.changed(cameraState) | sharingBits == 1048576 | composer.changedInstance(viewModel);
            Object shotEffect = composer.rememberedValue();
            if (stateKey || shotEffect == empty) {
                shotEffect = new ShotEffect(isImageMode, isSharing, viewModel, resumed, cameraState, null);
                composer.updateRememberedValue(shotEffect);
            }
            Resources2.launchedEffect(shotKeys, (Function2) shotEffect, composer);
            stateKey = composer.changedInstance(viewModel) | composer.changedInstance(seekCallback);
            Object seekEffect = composer.rememberedValue();
            if (stateKey || seekEffect == empty) {
                // The seek effect is keyed on the view model itself, so it runs once per view
                // model instance.
                seekEffect = new KeyedEffect(viewModel, seekCallback, null, 14);
                composer.updateRememberedValue(seekEffect);
            }
            Resources2.launchedEffect(composer, (Function2) seekEffect, viewModel);
            // Two fixed colors are passed as the third and fourth scheme arguments, after the
            // class-level border and card colors.
            long darkColor = StateCollectors.color(4280295718L);
            long lightColor = StateCollectors.color(4294243574L);
            // All holders remembered above go into one EditorContent instance. Because the lambda
            // is remembered under a fixed key, the content reads these holders directly instead of
            // receiving copied values.
            ThemeSurface.show(ColorSchemes.create(EditorScreenKt.borderColor, EditorScreenKt.cardColor, lightColor, darkColor), null, null,
                    ComposableLambdas.remember(1698755973,
                    new EditorScreenContent(isImageMode, onReset, onExport, selectedKindState, importViewModel, targetOrientation,
                    activeFilterState, appliedKind, aspectRatio, settingsVisible, seekCallback, handle, settingsState, onGuideToggle,
                    viewModel, previewView, cameraState, effectScope, thumbnailFile, isPreviewLoading, lutState, coverJob,
                    previewBitmap, bindCounter, flashVisible, metrics, panelHeight, interaction, autoZoomIn, isSharing, coverAlpha,
                    pendingResult, resultVersion, previousViewRotation, hasLutOverlay, loadStatus, gestureActive, resumed,
                    dialogVisible, statusState, bindError, orientedLut, lutError, messageState, bindRequest, launchPicker,
                    importState, 0), composer), composer, 3072, 6);
        } else {
            // When no argument changed, the whole body is skipped and the previously emitted
            // content stays in place.
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        // A non-null scope means this call can be recomposed alone. The stored block calls
        // drawEditor again with the original arguments and the caller's changed bits.
        if (restartScope != null) {
            restartScope.block = new EditorRestart(viewModel, handle, isImageMode, onReset, onExport, isSaving, isSharing, onGuideToggle, changed);
        }
    }

    /**
     * Shows the adjustment options for the current render recipe. It collects the recipe from the
     * view model's state flow and routes preview and commit changes to previewAdjust and adjust.
     */
    public static final void drawPreview(CameraViewModel viewModel, Composer composer, int changed) {
        StateFlow stateFlows = viewModel.editorState;
        composer.startRestartGroup(-1207176628);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        // Only viewModel's slot is tested. The value 2 means it is marked unchanged with bit 0
        // clear, which is the only case that skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean initialChanged = composer.changed(viewModel);
            Object cachedRecipe = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (initialChanged || cachedRecipe == empty) {
                // The initial recipe is read from the flow's current value, and it is refreshed
                // only when the view model changes.
                cachedRecipe = ((CameraState) stateFlows.getValue()).recipe;
                composer.updateRememberedValue(cachedRecipe);
            }
            RenderRecipe initialRecipe = (RenderRecipe) cachedRecipe;
            boolean flowChanged = composer.changed(viewModel);
            Object cachedFlow = composer.rememberedValue();
            if (flowChanged || cachedFlow == empty) {
                cachedFlow = EditorScreenKt_Helpers.ensureSharedFlowOf(new OffsetCollector(stateFlows, 0));
                composer.updateRememberedValue(cachedFlow);
            }
            // The collected recipe becomes the single value passed down. Each new emission
            // recomposes this function with the newer recipe.
            RenderRecipe recipe = (RenderRecipe) StateCollectors.collectAsState((Flow) cachedFlow, initialRecipe, composer, 0).getValue();

            boolean previewChanged = composer.changedInstance(viewModel);
            Object previewAdjust = composer.rememberedValue();
            if (previewChanged || previewAdjust == empty) {
                // Both callbacks are bound to the current view model and rebuilt only when it
                // changes. The first one forwards to previewAdjust and the second to adjust.
                SuspendStateLambda reference = new SuspendStateLambda(1, viewModel, CameraViewModel.class, "previewAdjust",
                        "previewAdjust(Lcom/galnetix/pralo/core/RenderRecipe;)V", 0, 0, 3);
                composer.updateRememberedValue(reference);
                previewAdjust = reference;
            }
            Callback onPreviewAdjust = (Callback) previewAdjust;

            boolean adjustChanged = composer.changedInstance(viewModel);
            Object adjust = composer.rememberedValue();
            if (adjustChanged || adjust == empty) {
                SuspendStateLambda reference = new SuspendStateLambda(1, viewModel, CameraViewModel.class, "adjust",
                        "adjust(Lcom/galnetix/pralo/core/RenderRecipe;)V", 0, 0, 4);
                composer.updateRememberedValue(reference);
                adjust = reference;
            }

            CameraComponentsKt.adjustmentOptions(recipe, onPreviewAdjust, (Callback) adjust, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block reruns drawPreview with the same view model and the caller's
            // changed bits.
            restartScope.block = new PreviewUpdateBlock(viewModel, changed, 2);
        }

    }

    /**
     * Unboxes the holder's value. A null value or a non-Boolean one throws at this cast.
     */
    public static final boolean isSet(StateHolder state) {
        return (Boolean) state.getValue();
    }

    /**
     * Behaves the same as isSet: it unboxes the held Boolean, with the same failure on null.
     */
    public static final boolean isTrue(StateHolder state) {
        return (Boolean) state.getValue();
    }

    /**
     * Casts the held value to CameraState without checking it, so a holder of another type fails
     * with a ClassCastException here.
     */
    public static final CameraState readState(StateHolder state) {
        return (CameraState) state.getValue();
    }
}
