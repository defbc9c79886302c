package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The camera editor's whole screen content (a composable lambda of the composer and its changed bits),
 * built by EditorScreenKt.drawEditor from the 47 values it remembers. Its body is not in the files,
 * so drawing it fails loudly. (The files call it EditorContent, a name that means the control-tray
 * content in PhotoEditorScreen.)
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
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("the camera editor's screen content is not in the files");
    }
}
