package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import android.util.Rational;

import androidx.compose.foundation.layout.FillElement;

import java.io.File;

/**
 * The camera editor's whole screen content (a composable lambda of the composer and its changed bits),
 * built by EditorScreenKt.drawEditor from the 47 values it remembers. Without the camera permission
 * (isImageMode false) it is the permission pane: "Allow camera" runs onReset and, when the system
 * will not ask again, "Open system settings" runs onExport (null otherwise). With the permission it is
 * the camera screen: PhotoEditorScreen in a BoxWithConstraints, handed the other values in the order
 * they were captured (the import view model only serves the import picker, which drawEditor built).
 * (The files call it EditorContent, a name that means the control-tray content in PhotoEditorScreen.)
 */
public final class EditorScreenContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    /** The captured values in constructor order, isImageMode first and importState last. */
    public final Object[] captured;
    public final int kind;

    public EditorScreenContent(boolean isImageMode, Object onReset, Object onExport, Object selectedKindState,
            Object importViewModel, Object targetOrientation, Object activeFilterState, Object appliedKind,
            Object aspectRatio, boolean settingsVisible, Object seekCallback, Object handle, Object settingsState,
            Object onGuideToggle, Object viewModel, Object previewView, Object cameraState, Object effectScope,
            Object thumbnailFile, Object isPreviewLoading, Object lutState, Object coverJob, Object previewBitmap,
            Object bindCounter, Object flashVisible, Object metrics, Object panelHeight, Object interaction,
            boolean autoZoomIn, boolean isSharing, Object coverAlpha, Object pendingResult, Object resultVersion,
            Object previousViewRotation, boolean hasLutOverlay, Object loadStatus, Object gestureActive,
            Object resumed, Object dialogVisible, Object statusState, Object bindError, Object orientedLut,
            Object lutError, Object messageState, Object bindRequest, Object launchPicker, Object importState, int kind) {
        super(2);
        this.captured = new Object[]{isImageMode, onReset, onExport, selectedKindState, importViewModel,
                targetOrientation, activeFilterState, appliedKind, aspectRatio, settingsVisible, seekCallback, handle,
                settingsState, onGuideToggle, viewModel, previewView, cameraState, effectScope, thumbnailFile,
                isPreviewLoading, lutState, coverJob, previewBitmap, bindCounter, flashVisible, metrics, panelHeight,
                interaction, autoZoomIn, isSharing, coverAlpha, pendingResult, resultVersion, previousViewRotation,
                hasLutOverlay, loadStatus, gestureActive, resumed, dialogVisible, statusState, bindError, orientedLut,
                lutError, messageState, bindRequest, launchPicker, importState};
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object[] c = captured;
        FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
        if (!(Boolean) c[0]) {
            composer.startReplaceGroup(-1573104129);
            MeasurePolicy column = ColumnPolicies.create(VerticalArrangement.Center, Alignment.CenterHorizontally, composer, 54);
            Boxes.emitLayout(column, fillMaxSize, composer, () -> {
                Buttons.button(c[1], null, true, null, null, null, null, null, CameraScaffold.allowCameraLabel, composer, 0, 254);
                if (c[2] != null) {
                    composer.startReplaceGroup(-1573101337);
                    Buttons.textButton(c[2], null, true, null, null, null, CameraScaffold.openSettingsLabel, composer, 0, 62);
                } else {
                    composer.startReplaceGroup(-1573099580);
                }
                composer.endReplaceGroup(false);
            });
        } else {
            composer.startReplaceGroup(-1573097126);
            ComposeCommon.boxWithConstraints(fillMaxSize, Alignment.TopStart, ComposableLambdas.rememberComposableLambda(-1019331586,
                    new PhotoEditorScreen((RotationTracker) c[5], (StateHolder) c[6], (FilterKind) c[7], (Rational) c[8], (Boolean) c[9],
                            (SeekCallback) c[10], (StateHolder) c[3], (PlayerHandle) c[11], (StateHolder) c[12], (Callback) c[13],
                            (CameraViewModel) c[14], (CameraPreviewView) c[15], (StateHolder) c[16], (CoroutineScope) c[17], (File) c[18],
                            (StateHolder) c[19], (StateHolder) c[20], (StateHolder) c[21], (StateHolder) c[22], (MutableIntState) c[23],
                            (StateHolder) c[24], (RotationHandle) c[25], (StateHolder) c[26], (GuidanceController) c[27], (Boolean) c[28],
                            (Boolean) c[29], (State) c[30], (StateHolder) c[31], (MutableIntState) c[32], (StateHolder) c[33], (Boolean) c[34],
                            (StateHolder) c[35], (State) c[36], (StateHolder) c[37], (StateHolder) c[38], (StateHolder) c[39],
                            (StateHolder) c[40], (StateHolder) c[41], (StateHolder) c[42], (StateHolder) c[43], (MutableIntState) c[44],
                            (Action) c[45], (FilterStateHolder) c[46]), composer), composer, 3078, 4);
        }
        composer.endReplaceGroup(false);
        return Unit.INSTANCE;
    }
}
