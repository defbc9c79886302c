// Stand-in for the Compose UI's CanvasDrawScope: a DrawScope that draws on the canvas of its
// DrawParams (through android.graphics when it is an AndroidUiCanvas).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public final class LayerDrawScope implements DrawScope {
    public final DrawParams drawParams;
    public final DrawContext drawContext;
    /** drawParams, read as V by one file. */
    public final DrawParams V;

    public LayerDrawScope() {
        this(new DrawParams(new DensityImpl(1f, 1f), LayoutDirection.Ltr, null, 0L));
    }

    public LayerDrawScope(DrawParams drawParams) {
        this.drawParams = drawParams;
        this.V = drawParams;
        this.drawContext = new DrawContext(this);
    }

    public LayoutDirection getLayoutDirection() {
        return drawParams.layoutDirection;
    }

    public DrawContext drawContext() {
        return drawContext;
    }

    @Override
    public long getSize() {
        return drawParams.size;
    }

    @Override
    public float getDensity() {
        return drawParams.density.getDensity();
    }

    /**
     * Drawing calls do nothing unless the canvas is an AndroidUiCanvas, including the null canvas
     * of the no-argument constructor; Compose's CanvasDrawScope draws on any canvas, and its
     * default EmptyCanvas throws instead.
     */
    private Canvas nativeCanvas() {
        return drawParams.canvas instanceof AndroidUiCanvas ? ((AndroidUiCanvas) drawParams.canvas).canvas : null;
    }

    private static Paint paint(long color, float alpha, DrawStyle style) {
        LayerPaint paint = new LayerPaint();
        paint.setColor(color);
        paint.nativePaint.setAlpha(Math.round(paint.nativePaint.getAlpha() * Math.max(0f, Math.min(1f, alpha))));
        if (style != null && style.width > 0f) {
            paint.nativePaint.setStyle(Paint.Style.STROKE);
            paint.nativePaint.setStrokeWidth(style.width);
        }
        return paint.nativePaint;
    }

    private static RectF rect(long topLeft, long size) {
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        return new RectF(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    @Override
    public void drawRect(long color, long topLeft, long size, float alpha, int blendMode) {
        Canvas canvas = nativeCanvas();
        if (canvas != null) {
            Paint paint = paint(color, alpha, null);
            paint.setBlendMode(android.graphics.BlendMode.values()[blendMode]);
            canvas.drawRect(rect(topLeft, size), paint);
        }
    }

    @Override
    public void drawPath(PathHolder path, long color, float alpha, DrawStyle style) {
        Canvas canvas = nativeCanvas();
        if (canvas != null) {
            canvas.drawPath(path.path, paint(color, alpha, style));
        }
    }

    @Override
    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style, float alpha) {
        Canvas canvas = nativeCanvas();
        if (canvas != null) {
            canvas.drawRoundRect(rect(topLeft, size), Float.intBitsToFloat((int) (cornerRadius >> 32)),
                    Float.intBitsToFloat((int) cornerRadius), paint(color, alpha, style));
        }
    }
}
