// Spellings of the template drawing's colour helpers (ComposeUtilsKt.parseColor, drawColoredPaint) under the name ShapeRenderer uses; each member delegates.
package unnamed;

public final class PaintHelpers {
    private PaintHelpers() {
    }

    public static int parseColor(String color, int fallback) { return ComposeUtilsKt.parseColor(color, fallback); }

    public static void drawColoredPaint(ElementStyle style, android.graphics.Paint paint, double opacity, Callback draw) { ComposeUtilsKt.drawColoredPaint(style, paint, opacity, draw); }
}
