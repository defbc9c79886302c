// Spellings of the Compose UI's Modifier.rotate, and of the camera panels' height
// (CameraComponentsKt.adjustedPanelHeight), under the name the files use; each member delegates.
package unnamed;

import androidx.compose.ui.draw.RotateKt;

public class EditorModifiers {
    public static Modifier2 withRotation(Modifier2 modifier, float degrees) { return RotateKt.rotate(modifier, degrees); }

    public static float trayOffset(FilterKind panel, Composer composer) { return CameraComponentsKt.adjustedPanelHeight(panel, composer); }
}
