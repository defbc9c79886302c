package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The bar above the camera preview (PhotoEditorScreen places it with a modifier): the flash button and
 * the More button (CameraControlsKt.flashToggle), turned with the icons' rotation. Flash steps the view
 * model's flash mode (auto, on, off); More closes the open panel and opens the More panel (the editor
 * shows it while moreOpenState is true).
 */
public final class OverlayContent implements Function3 {
    public final CameraViewModel viewModel;
    /** The open panel (a FilterKind). */
    public final StateHolder panelState;
    public final StateHolder cameraState;
    public final RotationHandle rotationHandle;
    public final StateHolder moreOpenState;

    public OverlayContent(CameraViewModel viewModel, StateHolder panelState, StateHolder cameraState, RotationHandle rotationHandle,
            StateHolder moreOpenState) {
        this.viewModel = viewModel;
        this.panelState = panelState;
        this.cameraState = cameraState;
        this.rotationHandle = rotationHandle;
        this.moreOpenState = moreOpenState;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier2 modifier = (Modifier2) modifierArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.changed(modifier) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            EmptyMarker empty = ComposerCompanion.EMPTY;
            boolean flashChanged = composer.changedInstance(viewModel);
            Object onFlash = composer.rememberedValue();
            if (flashChanged || onFlash == empty) {
                onFlash = (Action) () -> {
                    viewModel.cycleFlashMode();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onFlash);
            }
            boolean moreChanged = composer.changed(panelState) | composer.changed(moreOpenState);
            Object onMore = composer.rememberedValue();
            if (moreChanged || onMore == empty) {
                // guess: the panel state is handed in so that the More panel does not open over an editing panel.
                onMore = (Action) () -> {
                    panelState.setValue(FilterKind.NONE);
                    moreOpenState.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onMore);
            }
            CameraControlsKt.flashToggle((CameraState) cameraState.getValue(), rotationHandle.getFloatValue(), (Action) onFlash,
                    (Action) onMore, modifier, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
