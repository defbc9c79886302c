// Stand-in for the Compose material3 Surface (and its clickable overload): a node for the modifier,
// its content composed below it with the content colour provided. The clickable one carries the
// click handler and enabled state for the screen printer.
package unnamed;

public final class Surface {
    private Surface() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults). */
    public static void surface(Modifier2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-513881741);
        long content0 = (defaults & 8) != 0 || contentColor == 16L || contentColor == 0L ? contentColorFor(color, composer) : contentColor;
        composer.startProvider(Text.LOCAL_CONTENT_COLOR.provides(content0));
        UiNodes.emit(composer, UiNodes.orEmpty(modifier), null, content);
        composer.endProvider();
        composer.endRestartGroup();
    }

    /**
     * Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation,
     * border, interactionSource, content, composer, changed, defaults).
     */
    public static void surface(Object onClick, Modifier2 modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-789752804);
        boolean isEnabled = UiNodes.orDefault(enabled, defaults, 2, true);
        long content0 = (defaults & 0x20) != 0 || contentColor == 16L || contentColor == 0L ? contentColorFor(color, composer) : contentColor;
        composer.startProvider(Text.LOCAL_CONTENT_COLOR.provides(content0));
        UiNodes.emit(composer, UiNodes.with(modifier, NodeSemantics.ON_CLICK, onClick, NodeSemantics.ENABLED, isEnabled),
                null, content);
        composer.endProvider();
        composer.endRestartGroup();
    }

    /** A surface of the default colours around content. */
    public static void surface(Object content, Composer composer, int changed) {
        surface(EmptyModifier.INSTANCE, null, 0L, 0L, 0f, 0f, null, content, composer, changed, 0x7f);
    }

    /** contentColorFor(backgroundColor): the theme's "on" colour of a theme colour, else the current content colour. */
    public static long contentColorFor(long background, Composer composer) {
        ColorScheme s = (ColorScheme) composer.consume(ColorScheme.LOCAL);
        if (background == s.primary) {
            return s.onPrimary;
        } else if (background == s.secondary) {
            return s.onSecondary;
        } else if (background == s.tertiary) {
            return s.onTertiary;
        } else if (background == s.background) {
            return s.onBackground;
        } else if (background == s.error) {
            return s.onError;
        } else if (background == s.surface || background == s.surfaceContainer || background == s.surfaceContainerLow
                || background == s.surfaceContainerHigh || background == s.surfaceContainerHighest) {
            return s.onSurface;
        } else if (background == s.surfaceVariant) {
            return s.onSurfaceVariant;
        }
        return (Long) composer.consume(Text.LOCAL_CONTENT_COLOR);
    }
}
