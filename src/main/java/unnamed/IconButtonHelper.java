package unnamed;
import kotlin.Unit;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * What the camera pane shows only while the camera permission is granted (CameraPermissionPane).
 * Its body is not in the files; as the camera preview can run then, it keeps the screen on until it
 * leaves the composition (a guess: it takes no input and draws nothing else).
 */
public final class IconButtonHelper {
    private IconButtonHelper() {
    }

    public static void render(int changed, Composer composer) {
        final View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
        Effects.disposableEffect(view, scope -> {
            view.setKeepScreenOn(true);
            return (DisposableEffectResult) () -> view.setKeepScreenOn(false);
        }, composer);
    }
}
