package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * A graphicsLayer block of the camera controls that sets the layer's alpha from an animated
 * state: the shutter row's photo entries while the row is locked (kind 0), the dimmed control row (kind 3) and shutter area (kind 4) while a panel is open, the
 * locked function row (kind 5) and the shutter ring of a shutter that is not ready (kind 2); over the
 * camera preview, the capture flash (kind 6) and the freeze frame fading out after a rebind (kind 7).
 */
public final class LayerAlphaLambda extends Lambda implements Callback {
    private final State alpha;
    private final int kind;

    public LayerAlphaLambda(State alpha, int kind) {
        super(1);
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Every kind does the same: only the state it reads differs.
        ((GraphicsLayerScope) scope).setAlpha(((Number) alpha.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
