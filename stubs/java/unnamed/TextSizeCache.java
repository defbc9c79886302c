// Stand-in for the Compose foundation's MinLinesConstrainer cache key: the layout direction, the
// style resolved for it, the density and the font resolver one text size was measured with. The
// last one built is kept in `last` for reuse.
package unnamed;

public final class TextSizeCache {
    public static TextSizeCache last;

    public final LayoutDirection direction;
    public final TextStyle style;
    public final DensityImpl densityPair;
    public final FontResolver fontResolver;

    public TextSizeCache(LayoutDirection direction, TextStyle style, DensityImpl densityPair, FontResolver fontResolver) {
        this.direction = direction;
        this.style = style;
        this.densityPair = densityPair;
        this.fontResolver = fontResolver;
    }

    /**
     * The style with its defaults resolved for the direction. Text is never measured here, so the
     * style is kept as given (the direction only matters to text-direction defaults).
     */
    public static TextStyle resolveDefaults(TextStyle style, LayoutDirection direction) {
        return style;
    }
}
