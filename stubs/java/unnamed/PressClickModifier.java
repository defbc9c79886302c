// Stand-in for the composed-modifier factory the files construct as
// `new PressClickModifier(enabled, pressFeedback, onClick)` (CameraComponentsKt.pressClickable):
// a clickable with a remembered interaction source; with press feedback the node would shrink
// while pressed (nothing is drawn or pressed here).
package unnamed;

import androidx.compose.foundation.ClickableElement;
import kotlin.jvm.functions.Function3;

public final class PressClickModifier implements Function3<Object, Object, Object, Object> {
    public final boolean enabled;
    public final boolean pressFeedback;
    public final Action onClick;

    public PressClickModifier(boolean enabled, boolean pressFeedback, Action onClick) {
        this.enabled = enabled;
        this.pressFeedback = pressFeedback;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-1849381216);
        MutableInteractions source = MutableInteractions.remember(composer);
        Modifier2 result = ((Modifier2) modifier).then(new ClickableElement(source, null, !pressFeedback, enabled, null, null, onClick));
        composer.endGroup(false);
        return result;
    }
}
