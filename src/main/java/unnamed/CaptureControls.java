package unnamed;

import java.util.Locale;

import androidx.compose.ui.draw.RotateKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Controls drawn over the camera preview: the zoom readout and the shutter at the preview's bottom.
 */
public final class CaptureControls {
    private CaptureControls() {
    }

    /**
     * The zoom readout (tag zoom-indicator): the ratio the camera is zoomed to, e.g. "2.0×", turned with
     * the controls' icon angle, shown while the zoom is not 1×. guess: the preview's width is handed
     * for the readout's size; the readout takes the size of its text.
     */
    public static void zoomIndicator(StateFlow zoomState, float previewWidth, float iconAngle, Modifier2 modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-1588476014);
        ZoomState zoom = (ZoomState) Effects.collectAsState(zoomState, composer).getValue();
        if (zoom.ratio != 1.0F) {
            composer.startReplaceGroup(-1588476013);
            Modifier2 readout = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.a(
                    RotateKt.rotate(androidx.compose.ui.platform.a.a(UiNodes.orEmpty(modifier), "zoom-indicator"), iconAngle),
                    ColorValue.copy(0.48F, ColorValue.Black), Shapes.ROUNDED), 12.0F, 7.0F);
            Text.show(String.format(Locale.ROOT, "%.1f×", zoom.ratio), readout, ColorValue.White, TextUnits.sp(14), null,
                    TextUnit.UNSPECIFIED, null, TextUnit.UNSPECIFIED, 0, true, 1, 1, null, composer, 0, 0, 0);
        } else {
            composer.startReplaceGroup(-1588476012);
        }
        composer.endGroup(false);
        composer.endRestartGroup();
    }

    /**
     * The shutter over the camera preview (tag preview-shutter): a 64 dp button turned with the controls'
     * icon angle; a click takes a photo through PreviewShutterAction, while enabled (no save pending, no
     * processing).
     */
    public static void captureButton(CameraViewModel model, boolean enabled, float iconAngle, Modifier2 modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(1066390915);
        boolean modelChanged = composer.changedInstance(model);
        Object action = composer.rememberedValue();
        if (modelChanged || action == ComposerDefaults.EMPTY) {
            action = new PreviewShutterAction(model);
            composer.updateRememberedValue(action);
        }
        Modifier2 button = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.c(
                androidx.compose.foundation.a.a(RotateKt.rotate(androidx.compose.foundation.layout.d.k(
                        UiNodes.orEmpty(modifier), CameraComponentsKt.shutterSize), iconAngle),
                        ColorValue.White, Shapes.ROUNDED), enabled, null, null, (Action) action, 6), "preview-shutter");
        Boxes.box(button, composer, 0);
        composer.endRestartGroup();
    }
}
