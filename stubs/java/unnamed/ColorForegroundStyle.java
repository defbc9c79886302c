// Stand-in for the Compose UI's ColorStyle: a text foreground of one colour (a packed colour long).
package unnamed;

public final class ColorForegroundStyle implements ForegroundStyle {
    public final long value;

    public ColorForegroundStyle(long value) {
        this.value = value;
    }

    @Override
    public long getColor() {
        return value;
    }

    @Override
    public Brush getBrush() {
        return null;
    }

    /** The alpha channel of the colour. */
    @Override
    public float getAlpha() {
        return ColorValue.alpha(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorForegroundStyle && ((ColorForegroundStyle) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
