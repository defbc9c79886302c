package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.draw.RotateKt;

/**
 * The cover over the camera preview while a photo is being processed (tag processing-overlay): a
 * translucent black layer with a spinner turned with the controls' icon angle and the content (the
 * label) below it.
 */
public final class ProcessingOverlays {
    private ProcessingOverlays() {
    }

    public static void processingOverlay(float iconAngle, Modifier2 modifier, Object content, Composer composer, int changed) {
        composer.startRestartGroup(1409225806);
        Modifier2 cover = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.a(UiNodes.orEmpty(modifier),
                ColorValue.copy(0.48F, ColorValue.Black), BasicShapes.RECTANGLE), "processing-overlay");
        UiNodes.emit(composer, cover, UiNodes.columnScope(), (Function3) (scope, c, ch) -> {
            Composer inner = (Composer) c;
            ProgressIndicator.circular(RotateKt.rotate(androidx.compose.foundation.layout.d.k(EmptyModifier.INSTANCE, 28.0F),
                    iconAngle), ColorValue.White, 2.0F, 0L, 0, inner, 0, 24);
            UiNodes.compose(content, null, inner);
            return Unit.INSTANCE;
        });
        composer.endRestartGroup();
    }
}
