// Stand-in for Compose material3's checkbox draw block (CheckboxImpl's Canvas): a filled rounded box, its border, and the check mark drawn to checkProgress; centerProgress bends the check into the indeterminate dash.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SwitchThumbBody extends Lambda implements Callback {
    private static final float STROKE_DP = 2.0f;
    private static final float RADIUS_DP = 2.0f;

    private final State boxColor;
    private final State borderColor;
    private final State markColor;
    private final State checkProgress;
    private final State centerProgress;
    private final ThumbState cache;

    public SwitchThumbBody(State boxColor, State borderColor, State markColor, State checkProgress, State centerProgress, ThumbState cache, int kind) {
        super(1);
        this.boxColor = boxColor;
        this.borderColor = borderColor;
        this.markColor = markColor;
        this.checkProgress = checkProgress;
        this.centerProgress = centerProgress;
        this.cache = cache;
    }

    private static long color(State state) {
        return ((ColorValue) state.getValue()).value;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float stroke = (float) Math.floor(scope.toPx(STROKE_DP));
        float radius = scope.toPx(RADIUS_DP);
        long radii = androidx.compose.ui.geometry.Offset.pack(radius, radius);
        long boxSize = androidx.compose.ui.geometry.Size.pack(width, width);
        scope.drawRoundRect(color(boxColor), 0L, boxSize, radii, DrawStyle.FILL, 1.0f);
        float half = stroke / 2.0f;
        scope.drawRoundRect(color(borderColor), androidx.compose.ui.geometry.Offset.pack(half, half),
                androidx.compose.ui.geometry.Size.pack(width - stroke, width - stroke), radii, new DrawStyle(stroke), 1.0f);
        float progress = ((Number) checkProgress.getValue()).floatValue();
        float center = ((Number) centerProgress.getValue()).floatValue();
        if (progress <= 0.0f) {
            return Unit.INSTANCE;
        }
        // The check runs (0.2, 0.5) -> (0.4, 0.7) -> (0.8, 0.3) of the box; as center goes to 1 the
        // corner moves to (0.5, 0.5) and the ends to the middle line, giving the dash.
        float[] p = cache.checkPoints;
        p[0] = width * lerp(0.2f, 0.2f, center);
        p[1] = width * lerp(0.5f, 0.5f, center);
        p[2] = width * lerp(0.4f, 0.5f, center);
        p[3] = width * lerp(0.7f, 0.5f, center);
        p[4] = width * lerp(0.8f, 0.8f, center);
        p[5] = width * lerp(0.3f, 0.5f, center);
        long mark = color(markColor);
        // Each leg of the check gets half of checkProgress here: the first leg is drawn over 0 to
        // 0.5 and the second over 0.5 to 1. Material3 instead cuts the whole check path by length
        // with a PathMeasure, so its shorter first leg finishes sooner. At progress 0.75, this
        // stub draws the full first leg and half of the second.
        float first = Math.min(progress * 2.0f, 1.0f);
        DrawScope.drawLine(scope, mark, androidx.compose.ui.geometry.Offset.pack(p[0], p[1]),
                androidx.compose.ui.geometry.Offset.pack(lerp(p[0], p[2], first), lerp(p[1], p[3], first)), stroke, 2, 0);
        if (progress > 0.5f) {
            float second = (progress - 0.5f) * 2.0f;
            DrawScope.drawLine(scope, mark, androidx.compose.ui.geometry.Offset.pack(p[2], p[3]),
                    androidx.compose.ui.geometry.Offset.pack(lerp(p[2], p[4], second), lerp(p[3], p[5], second)), stroke, 2, 0);
        }
        return Unit.INSTANCE;
    }

    private static float lerp(float from, float to, float fraction) {
        return from + (to - from) * fraction;
    }
}
