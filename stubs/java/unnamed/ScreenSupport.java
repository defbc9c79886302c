// Spellings of the Compose UI's Modifier.clip, the app's screen frame and aspect-ratio match under the name the files use; each member delegates.
package unnamed;

import androidx.compose.ui.draw.ClipKt;

public class ScreenSupport {
    public static Double closestMatch(Double requested, java.util.List ratios) { return AspectKeys.closestRatio(requested, ratios); }

    public static void show(String title, Object onBack, Modifier2 modifier, float maxContentWidth, long containerColor, Object actions, Object content, Composer composer, int changed, int defaults) { ScreenScaffold.show(title, onBack, modifier, maxContentWidth, containerColor, actions, content, composer, changed, defaults); }
    public static Modifier2 clip(Modifier2 modifier, Shape shape) { return ClipKt.clip(modifier, shape); }
}
