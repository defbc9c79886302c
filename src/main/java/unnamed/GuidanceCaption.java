/*
 * Builds the guidance caption each time it composes. It reads the caption from the held projection
 * request, localizes it, and passes it to GuidanceViews.CaptionLabel with the held controller. The
 * modifier it passes is width-limited, background-filled, padded and tagged. The caption is null
 * when there is no request or no caption.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content that shows the localized guidance caption on a translucent, rounded
 * background.
 */
public final class GuidanceCaption implements Function2 {
    public final GuidanceController textStyle;
    public final ProjectionRequest guidanceState;
    public final float maxWidth;

    public GuidanceCaption(GuidanceController guidanceController, ProjectionRequest projectionRequest, float maxWidth) {
        this.textStyle = guidanceController;
        this.guidanceState = projectionRequest;
        this.maxWidth = maxWidth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The low two bits of the change flags go to composer.P; when it returns false, composer.S
        // skips the whole body.
        if (composer.P(intValue & 1, (intValue & 3) != 2)) {
            ProjectionRequest projectionRequest = this.guidanceState;
            String caption = null;
            CaptionText captionText = projectionRequest != null ? projectionRequest.guidance.caption : null;
            // Each branch opens a group under its own key so the composer can tell the two shapes
            // apart; the single q(false) after the if closes whichever one was opened.
            if (captionText == null) {
                composer.Y(797268713);
            } else {
                composer.Y(-1636849640);
                caption = CameraUiHelpers.localizeString(captionText.key, captionText.args, p82.Q(composer));
            }
            composer.q(false);
            Modifier2 then = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.a(gy.k(EmptyModifier.INSTANCE, this.maxWidth), ic0.b(0.48F, ic0.b), u53.a(18.0F)), 12.0F, 7.0F), "guidance-caption");
            // The caption may still be null here, so CaptionLabel receives null whenever no
            // caption text exists.
            GuidanceViews.CaptionLabel(this.textStyle, caption, then, composer, 0);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
