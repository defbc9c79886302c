package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.geometry.Offset;

/**
 * Draw block of the camera preview's grid (kind 25, the only one in the files): the rule-of-thirds
 * lines, two across and two down, in translucent white over the whole preview. guess: 1 dp lines at 0.35
 * alpha. Nothing is drawn here, so it tells the screen printer it is the grid (tag camera-grid).
 */
public final class OverlayLambda extends Lambda implements Callback, NodeSemantics {
    public final int kind;

    public OverlayLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope draw = (DrawScope) receiver;
        long size = draw.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float stroke = draw.toPx(1.0F);
        long color = ColorValue.copy(0.35F, ColorValue.White);
        for (int i = 1; i <= 2; i++) {
            float x = width * i / 3.0F;
            float y = height * i / 3.0F;
            DrawScope.drawLine(draw, color, Offset.pack(x, 0.0F), Offset.pack(x, height), stroke, 0, 496);
            DrawScope.drawLine(draw, color, Offset.pack(0.0F, y), Offset.pack(width, y), stroke, 0, 496);
        }
        return Unit.INSTANCE;
    }

    @Override
    public void describe(Map<String, Object> into) {
        into.put(TAG, "camera-grid");
    }
}
