// Stand-in for the Compose material3 buttons (Button, TextButton): a node with role Button, the
// click handler and enabled state, and the content (a RowScope lambda) composed below it with the
// button's content colour provided.
package unnamed;

public final class Buttons {
    private Buttons() {
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
     * composer, changed, defaults).
     */
    public static void button(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(650121315);
        boolean isEnabled = UiNodes.orDefault(enabled, defaults, 2, true);
        ButtonStyle style = colors instanceof ButtonStyle ? (ButtonStyle) colors : ButtonDefaults.colors(0L, 0L, 0L, 0L, composer, 15);
        emit(onClick, modifier, isEnabled, style.contentColor(isEnabled), content, composer);
        composer.endRestartGroup();
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults). */
    public static void textButton(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1776134358);
        boolean isEnabled = UiNodes.orDefault(enabled, defaults, 2, true);
        ColorScheme scheme = (ColorScheme) composer.consume(ColorScheme.LOCAL);
        long contentColor = colors instanceof ButtonStyle ? ((ButtonStyle) colors).contentColor(isEnabled)
                : isEnabled ? scheme.primary : ColorValue.copy(0.38f, scheme.onSurface);
        emit(onClick, modifier, isEnabled, contentColor, content, composer);
        composer.endRestartGroup();
    }

    /** The app's link button: a TextButton showing text. (text, enabled, modifier, onClick, composer, changed, defaults). */
    public static void linkButton(String text, boolean enabled, Modifier2 modifier, Object onClick, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1196427343);
        boolean isEnabled = UiNodes.orDefault(enabled, defaults, 1, true);
        textButton(onClick, (defaults & 4) != 0 ? null : modifier, isEnabled, null, null, null,
                UiNodes.slots(new InputFields.TextSlot(text)), composer, 0, 0x38);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null && onClick instanceof Action) {
            // The link button's restart lambda (the first commit's LabelComposable).
            scope.block = new LabelComposable(text, enabled, modifier, (Action) onClick, changed, defaults);
        }
    }

    private static void emit(Object onClick, Modifier2 modifier, boolean enabled, long contentColor, Object content, Composer composer) {
        composer.startProvider(Text.LOCAL_CONTENT_COLOR.provides(contentColor));
        UiNodes.emit(composer, UiNodes.with(modifier, NodeSemantics.ROLE, "Button", NodeSemantics.ON_CLICK, onClick,
                NodeSemantics.ENABLED, enabled), UiNodes.rowScope(), content);
        composer.endProvider();
    }
}
