package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import kotlin.Unit;

/**
 * Draws a template's box with the paint it is handed (ShapeRenderer hands the fill, then the stroke):
 * its rectangle in scene units with rounded corners of the given radius.
 */
public final class BoxDrawer implements Callback {
    public final Canvas canvas;
    public final RectF rect;
    public final float cornerRadius;

    public BoxDrawer(Canvas canvas, RectF rect, float cornerRadius) {
        this.canvas = canvas;
        this.rect = rect;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public Object invoke(Object paint) {
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, (Paint) paint);
        return Unit.INSTANCE;
    }
}
