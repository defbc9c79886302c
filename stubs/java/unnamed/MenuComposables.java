// Stand-in for the Compose material3 DropdownMenu and DropdownMenuItem: the menu composes its items
// (a ColumnScope lambda) in place, only while expanded; an item is a node with role MenuItem, its
// click handler and enabled state, and its text and icons composed below it.
package unnamed;

public final class MenuComposables {
    private MenuComposables() {
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, content, composer, changed).
     */
    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Modifier2 modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, Object content,
            Composer composer, int changed) {
        composer.startRestartGroup(-1474001402);
        if (expanded) {
            composer.startReplaceGroup(1);
            // An open menu is a popup: a back press dismisses it.
            BackHandlers.backHandler(true, onDismissRequest, composer, 0);
            UiNodes.emit(composer, UiNodes.with(modifier, NodeSemantics.ROLE, "Menu"), UiNodes.columnScope(), content);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(0);
            composer.endGroup(false);
        }
        composer.endRestartGroup();
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
     * contentPadding, composer, changed, defaults).
     */
    public static void menuItem(Object text, Object onClick, Modifier2 modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1826340448);
        boolean isEnabled = UiNodes.orDefault(enabled, defaults, 5, true);
        UiNodes.emit(composer, UiNodes.with(modifier, NodeSemantics.ROLE, "MenuItem", NodeSemantics.ON_CLICK, onClick,
                NodeSemantics.ENABLED, isEnabled), UiNodes.rowScope(), UiNodes.slots(leadingIcon, text, trailingIcon));
        composer.endRestartGroup();
    }
}
