package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import kotlin.Unit;

/**
 * Draws a template's ellipse with the paint it is handed (ShapeRenderer hands the fill, then the
 * stroke): the oval of the ellipse's normalized width and height (scene 390 wide, sceneHeight tall)
 * about its centre (centerX, centerY in scene units; the canvas is already turned by its rotation).
 */
public final class CircleDrawer implements Callback {
    public final Canvas canvas;
    public final float centerX;
    public final Element item;
    public final float centerY;
    public final float sceneHeight;

    public CircleDrawer(Canvas canvas, float centerX, Element item, float centerY, float sceneHeight) {
        this.canvas = canvas;
        this.centerX = centerX;
        this.item = item;
        this.centerY = centerY;
        this.sceneHeight = sceneHeight;
    }

    @Override
    public Object invoke(Object paint) {
        CircleItem ellipse = (CircleItem) item;
        float halfWidth = (float) (ellipse.width * 390.0d) / 2.0f;
        float halfHeight = (float) (ellipse.height * sceneHeight) / 2.0f;
        canvas.drawOval(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + halfHeight, (Paint) paint);
        return Unit.INSTANCE;
    }
}
