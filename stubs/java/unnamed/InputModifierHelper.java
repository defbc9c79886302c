// Spellings of the Compose UI's Modifier.rotate under the name the files use; each member
// delegates. overlayColor is the colour of the pulse ActionFunction kind 2 draws. guess: the camera
// controls' overlay colour (CameraComponentsKt.overlayColor), the only colour of that name in the files.
package unnamed;

import androidx.compose.ui.draw.RotateKt;

public class InputModifierHelper {
    public static final long overlayColor = CameraComponentsKt.overlayColor;

    public static Modifier2 rotate(Modifier2 modifier, float degrees) { return RotateKt.rotate(modifier, degrees); }
}
