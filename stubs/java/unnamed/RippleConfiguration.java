// Stand-in for material3's RippleConfiguration: the colour (unspecified by default) and the alpha
// per interaction state (a RippleAlpha; null = the theme's) that ripples use; DEFAULT is RippleConfiguration().
package unnamed;

public final class RippleConfiguration {
    public static final RippleConfiguration DEFAULT = new RippleConfiguration(ColorValue.Unspecified, null);

    public final long color;
    public final Object rippleAlpha;

    public RippleConfiguration(long color, Object rippleAlpha) {
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }
}
