package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import kotlin.Unit;

/**
 * Draws a template's dot with the paint it is handed (ShapeRenderer hands the fill, then the stroke):
 * a circle at the dot's position in the 390-wide scene (height sceneHeight) of the style's radius.
 * guess: a dot without a radius is 6 scene units across the middle (radius 3).
 */
public final class DotDrawer implements Callback {
    public final Canvas canvas;
    public final Element item;
    public final ElementStyle style;
    public final float sceneHeight;

    public DotDrawer(Canvas canvas, Element item, ElementStyle style, float sceneHeight) {
        this.canvas = canvas;
        this.item = item;
        this.style = style;
        this.sceneHeight = sceneHeight;
    }

    @Override
    public Object invoke(Object paint) {
        Point2 position = ((DotElement) item).position;
        float radius = (float) (style.radius != null ? style.radius.doubleValue() : 3.0d);
        canvas.drawCircle((float) (position.x * 390.0d), (float) (position.y * sceneHeight), radius, (Paint) paint);
        return Unit.INSTANCE;
    }
}
