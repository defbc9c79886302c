// Stand-in for the Compose UI's Modifier.rotate (degrees, clockwise).
package androidx.compose.ui.draw;

import androidx.compose.ui.graphics.GraphicsLayerElement;
import unnamed.Modifier2;

public final class RotateKt {
    private RotateKt() {
    }

    public static Modifier2 rotate(Modifier2 modifier, float degrees) {
        return degrees == 0.0F ? modifier : modifier.then(new GraphicsLayerElement(null, 1.0F, degrees, null, false));
    }
}
