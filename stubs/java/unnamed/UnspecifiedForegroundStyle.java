// Stand-in for the Compose UI's TextForegroundStyle.Unspecified: no colour and no brush.
package unnamed;

public final class UnspecifiedForegroundStyle implements ForegroundStyle {
    public static final UnspecifiedForegroundStyle INSTANCE = new UnspecifiedForegroundStyle();

    private UnspecifiedForegroundStyle() {
    }

    @Override
    public long getColor() {
        return 16L;
    }

    @Override
    public Brush getBrush() {
        return null;
    }

    @Override
    public float getAlpha() {
        return Float.NaN;
    }
}
