// Stand-in for the Compose material3 ButtonDefaults: the button colours and content padding.
package unnamed;

public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    /** The padding around a button's content (24 dp across, 8 dp down). */
    public static final ContentPadding contentPadding = new ContentPadding(24f, 8f, 24f, 8f);

    /**
     * ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor,
     * disabledContentColor): a set defaults bit (1, 2, 4, 8) or an unspecified colour takes the
     * theme's colour.
     */
    public static ButtonStyle colors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int defaults) {
        ColorScheme scheme = (ColorScheme) composer.consume(ColorScheme.LOCAL);
        long container = (defaults & 1) != 0 || containerColor == 16L ? scheme.primary : containerColor;
        long content = (defaults & 2) != 0 || contentColor == 16L ? scheme.onPrimary : contentColor;
        long disabledContainer = (defaults & 4) != 0 || disabledContainerColor == 16L ? ColorValue.copy(0.12f, scheme.onSurface) : disabledContainerColor;
        long disabledContent = (defaults & 8) != 0 || disabledContentColor == 16L ? ColorValue.copy(0.38f, scheme.onSurface) : disabledContentColor;
        return new ButtonStyle(container, content, disabledContainer, disabledContent);
    }
}
