// Stand-in for the Compose UI's BrushStyle: a text foreground painted with a shader brush at an alpha.
package unnamed;

public final class BrushForegroundStyle implements ForegroundStyle {
    public final ShaderBrushBase brush;
    public final float alpha;

    public BrushForegroundStyle(ShaderBrushBase brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public long getColor() {
        return 16L;
    }

    @Override
    public Brush getBrush() {
        return brush;
    }

    @Override
    public float getAlpha() {
        return alpha;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BrushForegroundStyle && ((BrushForegroundStyle) other).brush.equals(brush)
                && Float.compare(((BrushForegroundStyle) other).alpha, alpha) == 0;
    }

    @Override
    public int hashCode() {
        return brush.hashCode() * 31 + Float.hashCode(alpha);
    }
}
