// Stand-in for the Compose UI's BlendModeColorFilter: the tint an ImageVector is drawn with, a colour (packed) and a blend mode.
package unnamed;

public final class TintFilter {
    public final long color;
    public final int blendMode;

    public TintFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
