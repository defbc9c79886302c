// Stand-in for the Compose material3 ListItem: a node for the modifier with the leading, headline,
// supporting and trailing slots composed below it in that order.
package unnamed;

public final class ListItems {
    private ListItems() {
    }

    /** ListItem(headlineContent, modifier, supportingContent, leadingContent, trailingContent, colors, composer, changed, defaults). */
    public static void show(Object headlineContent, Modifier2 modifier, Object supportingContent, Object leadingContent,
            Object trailingContent, Object colors, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1647707763);
        UiNodes.emit(composer, UiNodes.orEmpty(modifier), null,
                UiNodes.slots(leadingContent, headlineContent, supportingContent, trailingContent));
        composer.endRestartGroup();
    }

    /** ListItemColors: the container colour (the others take the theme's). */
    public static final class Colors {
        public final long containerColor;

        public Colors(long containerColor) {
            this.containerColor = containerColor;
        }
    }

    /** ListItemDefaults.colors(containerColor, ..., composer, defaults): bit 0 set takes the theme's surface. */
    public static Colors colors(long containerColor, Composer composer, int defaults) {
        return new Colors((defaults & 1) != 0 ? ((ColorScheme) composer.consume(ColorScheme.LOCAL)).surface : containerColor);
    }
}
