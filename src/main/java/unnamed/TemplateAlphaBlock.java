package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * graphicsLayer block of the template frame over the camera preview (kind 0): while the ghost
 * silhouette shows (blurred) and no guidance gesture runs (switching), the frame is dimmed to 0.55, the
 * same share the outline is dimmed by (0.2475 = 0.45 x 0.55); otherwise it is fully opaque.
 */
public final class TemplateAlphaBlock extends Lambda implements Callback {
    public final boolean blurred;
    public final State switching;
    public final int kind;

    public TemplateAlphaBlock(boolean blurred, State switching, int kind) {
        super(1);
        this.blurred = blurred;
        this.switching = switching;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        boolean dimmed = blurred && !((Boolean) switching.getValue()).booleanValue();
        ((GraphicsLayerScope) scope).setAlpha(dimmed ? 0.55F : 1.0F);
        return Unit.INSTANCE;
    }
}
