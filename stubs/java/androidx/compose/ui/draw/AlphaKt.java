// Stand-in for the Compose UI's Modifier.alpha.
package androidx.compose.ui.draw;

import androidx.compose.ui.graphics.GraphicsLayerElement;
import unnamed.Modifier2;

public final class AlphaKt {
    private AlphaKt() {
    }

    public static Modifier2 alpha(Modifier2 modifier, float alpha) {
        // Compose clips whenever alpha is not 1; here only below 1.
        return alpha == 1.0F ? modifier : modifier.then(new GraphicsLayerElement(null, alpha, 0.0F, null, alpha < 1.0F));
    }
}
