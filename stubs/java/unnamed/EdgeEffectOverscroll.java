// Stand-in for the Compose foundation's AndroidEdgeEffectOverscrollEffect: the stretch or glow past a scroll bound, from the context, density, glow colour and padding (nothing is drawn here).
package unnamed;

import android.content.Context;

public final class EdgeEffectOverscroll implements OverscrollEffect {
    public final Context context;
    public final androidx.compose.ui.unit.Density density;
    public final long glowColor;
    public final ContentPadding drawPadding;

    public EdgeEffectOverscroll(Context context, androidx.compose.ui.unit.Density density, long glowColor,
            ContentPadding drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
