// Stand-in for the Compose UI's Modifier.clip and Modifier.clipToBounds.
package androidx.compose.ui.draw;

import androidx.compose.ui.graphics.GraphicsLayerElement;
import unnamed.Modifier2;
import unnamed.Shape;

public final class ClipKt {
    private ClipKt() {
    }

    public static Modifier2 clip(Modifier2 modifier, Shape shape) {
        return modifier.then(new GraphicsLayerElement(null, 1.0F, 0.0F, shape, true));
    }

    /** Clips to the node's bounds (the rectangle shape). */
    public static Modifier2 clipToBounds(Modifier2 modifier) {
        return modifier.then(new GraphicsLayerElement(null, 1.0F, 0.0F, null, true));
    }
}
