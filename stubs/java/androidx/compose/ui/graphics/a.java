// Stand-in for the Compose UI's Modifier.graphicsLayer under the class and member names the files
// call.
package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;
import unnamed.Modifier2;

public final class a {
    private a() {
    }

    /** graphicsLayer { block }. */
    public static Modifier2 a(Modifier2 modifier, Function1 layerBlock) {
        return modifier.then(new GraphicsLayerElement(layerBlock));
    }

    /** graphicsLayer(alpha = alpha) with every other parameter at its default (bit 2 of mask clear: alpha given). */
    public static Modifier2 b(Modifier2 modifier, float alpha, Object unused, int mask) {
        return modifier.then(new GraphicsLayerElement(null, (mask & 4) != 0 ? 1.0F : alpha, 0.0F, null, false));
    }
}
