// Stand-in for the Compose UI's DrawScope (and ContentDrawScope): the receiver of draw lambdas, with the
// size being drawn (packed float width/height) and the density. No pixels are drawn here, so the draw
// calls take their arguments and do nothing.
package unnamed;

import java.util.List;

public interface DrawScope {
    /** Packed size: width's float bits high, height's low. */
    long getSize();

    float getDensity();

    default long size() { return getSize(); }
    default long c() { return getSize(); }

    default float toPx(float dp) { return dp * getDensity(); }
    default float D(float dp) { return toPx(dp); }
    // Pixels to dp (Density.toDp of a float and of an int) and the centre, under the names the files use.
    default float C0(float px) { return px / getDensity(); }
    default float z0(int px) { return px / getDensity(); }
    default long d0() { return getCenter(); }

    /** The centre of the drawing area as a packed Offset. */
    default long getCenter() {
        long size = getSize();
        return androidx.compose.ui.geometry.Offset.pack(Float.intBitsToFloat((int) (size >> 32)) / 2.0f,
                Float.intBitsToFloat((int) size) / 2.0f);
    }

    /** The context (canvas, size, layer) the scope draws into; a scope without one gets a fresh context of its size and density. */
    default DrawContext getDrawContext() { return drawContext(); }

    default DrawContext drawContext() {
        return new LayerDrawScope(new DrawParams(new DensityImpl(getDensity(), 1f), LayoutDirection.Ltr, null, getSize())).drawContext;
    }

    /** drawRect(color, topLeft, size, alpha, style = Fill, blendMode). Nothing is drawn here. */
    default void drawRect(long color, long topLeft, long size, float alpha, int blendMode) {}

    /** drawPath(path, color, alpha, style). Nothing is drawn here. */
    default void drawPath(PathHolder path, long color, float alpha, DrawStyle style) {}

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, alpha). Nothing is drawn here. */
    default void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style, float alpha) {}

    /** ContentDrawScope.drawContent: draws the node's own content first. */
    default void drawContent() {}
    default void a() { drawContent(); }

    /** drawLine(color, start, end, strokeWidth, cap, ..., mask). */
    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {}
    static void U(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) { drawLine(scope, color, start, end, strokeWidth, cap, mask); }

    /** drawLine(brush, start, end, strokeWidth, ..., mask). */
    static void drawLine(DrawScope scope, Brush brush, long start, long end, float strokeWidth, float alpha, int mask) {}

    /** drawRect(brush, topLeft, size, alpha, style, mask). */
    static void drawRect(DrawScope scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style, int mask) {}
    static void x0(DrawScope scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style, int mask) { drawRect(scope, brush, topLeft, size, alpha, style, mask); }

    /** drawRect(color, topLeft, size, alpha, ..., mask). */
    static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {}
    static void F(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) { drawRect(scope, color, topLeft, size, alpha, mask); }

    /** drawCircle(color, radius, center, alpha, style, ..., mask). */
    static void drawCircle(DrawScope scope, long color, float radius, long center, float alpha, DrawStyle style, int mask) {}
    static void D0(DrawScope scope, long color, float radius, long center, float alpha, DrawStyle style, int mask) { drawCircle(scope, color, radius, center, alpha, style, mask); }
    static void drawCircle$default(DrawScope scope, long color, float radius, long center, float alpha, DrawStyle style, int mask) { drawCircle(scope, color, radius, center, alpha, style, mask); }

    /** drawRoundRect/drawPath with a default mask (a set bit means the parameter takes its default: alpha 1, style Fill). */
    static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, float alpha, int mask) { scope.drawRoundRect(color, topLeft, size, cornerRadius, (mask & 16) != 0 ? null : style, (mask & 32) != 0 ? 1.0f : alpha); }
    static void drawPath(DrawScope scope, PathHolder path, long color, float alpha, DrawStyle style, int mask) { scope.drawPath(path, color, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? null : style); }
    static void drawPathBrush(DrawScope scope, PathHolder path, Brush brush, float alpha, DrawStyle style, int mask) { scope.drawPath(path, brush, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? null : style); }

    /** drawPath(path, brush, alpha, style). Nothing is drawn here. */
    default void drawPath(PathHolder path, Brush brush, float alpha, DrawStyle style) {}
}
