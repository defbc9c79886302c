package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The camera editor's composition coach (EditorScreenKt calls it rememberInteraction): one
 * GuidanceController per editor in composition, made for the composition's context and closed when
 * the editor leaves the composition.
 */
public final class RememberedGuidance implements RememberObserver {
    public final GuidanceController controller;

    private RememberedGuidance(Context context) {
        this.controller = new GuidanceController(context);
    }

    public static GuidanceController remember(Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new RememberedGuidance(context);
            composer.updateRememberedValue(remembered);
        }
        return ((RememberedGuidance) remembered).controller;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        controller.close();
    }

    @Override
    public void onAbandoned() {
        controller.close();
    }
}
