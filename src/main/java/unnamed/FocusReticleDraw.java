package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.geometry.Offset;

/**
 * Draws the focus reticle: a white square outline of 64 dp, times the current scale, centred on the
 * focus point, at the current alpha; nothing while the point is unspecified or fully faded.
 */
public final class FocusReticleDraw extends Lambda implements Callback {
    public final Animatable scale;
    public final long focusPoint;
    public final Animatable alpha;

    public FocusReticleDraw(Animatable scale, long focusPoint, Animatable alpha) {
        super(1);
        this.scale = scale;
        this.focusPoint = focusPoint;
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope draw = (DrawScope) receiver;
        float opacity = alpha.getValue();
        if (focusPoint == Offset.Unspecified || opacity <= 0.0F) {
            return Unit.INSTANCE;
        }
        // guess: 64 dp square with a 2 dp stroke
        float side = draw.toPx(64.0F) * scale.getValue();
        long topLeft = Offset.pack(Offset.getX(focusPoint) - side / 2.0F, Offset.getY(focusPoint) - side / 2.0F);
        long size = ((long) Float.floatToRawIntBits(side) << 32) | (Float.floatToRawIntBits(side) & 0xFFFFFFFFL);
        DrawScope.drawRect(draw, new SolidColor(ColorValue.White), topLeft, size, opacity, new DrawStyle(draw.toPx(2.0F)), 0);
        return Unit.INSTANCE;
    }
}
