// Stand-in for the Compose UI's VectorPath: one path of an ImageVector with its fill and stroke.
package unnamed;

import java.util.List;
import java.util.Objects;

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
