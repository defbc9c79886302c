// Stand-in for the Compose material3 IconButton: a node with role Button, the click handler and
// enabled state, and its icon content composed below it.
package unnamed;

public final class IconButtons {
    private IconButtons() {
    }

    /** IconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults). */
    public static void iconButton(Object onClick, Modifier2 modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1142896114);
        boolean isEnabled = UiNodes.orDefault(enabled, defaults, 2, true);
        ColorScheme scheme = (ColorScheme) composer.consume(ColorScheme.LOCAL);
        long contentColor = isEnabled ? (Long) composer.consume(Text.LOCAL_CONTENT_COLOR) : ColorValue.copy(0.38f, scheme.onSurface);
        composer.startProvider(Text.LOCAL_CONTENT_COLOR.provides(contentColor));
        UiNodes.emit(composer, UiNodes.with(modifier, NodeSemantics.ROLE, "Button", NodeSemantics.ON_CLICK, onClick,
                NodeSemantics.ENABLED, isEnabled), null, content);
        composer.endProvider();
        composer.endRestartGroup();
    }
}
