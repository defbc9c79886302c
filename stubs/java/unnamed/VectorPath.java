// Stand-in for the Compose UI's VectorPath: one path of an ImageVector with its fill and stroke.
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Holds one ImageVector path and compares it by value over name, path data, fill, stroke and
 * stroke settings. Compose's VectorPath takes trim start, end and offset as constructor arguments;
 * this stub fixes them at 0, 1 and 0 and leaves them out of equals and hashCode.
 */
public final class VectorPath extends VectorNode {
    public final String name;
    public final List<BitFlags> pathData;
    public final int pathFillType;
    public final Brush fill;
    public final float fillAlpha;
    public final Brush stroke;
    public final float strokeAlpha;
    public final float strokeLineWidth;
    public final int strokeLineCap;
    public final int strokeLineJoin;
    public final float strokeLineMiter;
    /** The path's trim (start, end, offset): the whole path, as an ImageVector path without trim. */
    public final float trimStart = 0.0f;
    public final float trimEnd = 1.0f;
    public final float trimOffset = 0.0f;
    /** pathFillType and the stroke's width, cap, join and miter under the names rememberVectorPainter (TextFieldLayoutUtils) reads. */
    public final int fillType;
    public final float strokeWidth;
    public final int strokeCap;
    public final int strokeJoin;
    public final float strokeMiter;

    public VectorPath(String name, List<BitFlags> pathData, int pathFillType, Brush fill, float fillAlpha, Brush stroke,
            float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter) {
        this.name = name;
        this.pathData = pathData;
        this.pathFillType = pathFillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeLineWidth = strokeLineWidth;
        this.strokeLineCap = strokeLineCap;
        this.strokeLineJoin = strokeLineJoin;
        this.strokeLineMiter = strokeLineMiter;
        this.fillType = pathFillType;
        this.strokeWidth = strokeLineWidth;
        this.strokeCap = strokeLineCap;
        this.strokeJoin = strokeLineJoin;
        this.strokeMiter = strokeLineMiter;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof VectorPath)) {
            return false;
        }
        VectorPath that = (VectorPath) other;
        return name.equals(that.name) && pathData.equals(that.pathData) && pathFillType == that.pathFillType
                && Objects.equals(fill, that.fill) && fillAlpha == that.fillAlpha && Objects.equals(stroke, that.stroke)
                && strokeAlpha == that.strokeAlpha && strokeLineWidth == that.strokeLineWidth
                && strokeLineCap == that.strokeLineCap && strokeLineJoin == that.strokeLineJoin
                && strokeLineMiter == that.strokeLineMiter;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, pathData, pathFillType, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth,
                strokeLineCap, strokeLineJoin, strokeLineMiter);
    }
}
