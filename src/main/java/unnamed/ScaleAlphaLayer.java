package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * A graphicsLayer block of the camera controls that scales the layer by an animated press scale.
 * Kind 11 (the shutter core) also sets the alpha from the second state (the ready alpha). Kind 10
 * (the photo entry) only scales: its second state, whether the entry is pressed, is carried but
 * the press already shows through the scale (an assumption: the original body is not known).
 */
public final class ScaleAlphaLayer extends Lambda implements Callback {
    private final int kind;
    private final State scale;
    private final State second;

    public ScaleAlphaLayer(int kind, State scale, State second) {
        super(1);
        this.kind = kind;
        this.scale = scale;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        GraphicsLayerScope scope = (GraphicsLayerScope) value;
        float factor = ((Number) scale.getValue()).floatValue();
        scope.setScaleX(factor);
        scope.setScaleY(factor);
        if (kind == 11) {
            scope.setAlpha(((Number) second.getValue()).floatValue());
        }
        return Unit.INSTANCE;
    }
}
