// Stand-in for the Compose foundation's OverscrollConfiguration: the glow colour (packed Color) and the padding the effect is drawn inside.
package unnamed;

public final class OverscrollSettings {
    public final long glowColor;
    public final ContentPadding drawPadding;

    public OverscrollSettings(long glowColor, ContentPadding drawPadding) {
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }

    /** The defaults: glow 0xFF666666, no padding. */
    public OverscrollSettings() {
        this(ColorValue.fromArgb(0xFF666666L), new ContentPadding(0.0F, 0.0F, 0.0F, 0.0F));
    }
}
