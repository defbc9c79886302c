/*
 * Builds the two items of a filter chip's dropdown menu. Each item's action first clears
 * state.menuOpenId, which closes the menu, and then passes item to the tray's rename or delete
 * callback. The labels come from renameTitle and deleteText through label, which draws them at 14
 * sp in a theme colour read from the composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Items of a filter chip's dropdown menu: rename and delete; each closes the menu, then calls the tray's callback with the item. */
public final class FilterMenuContent implements Function3<Object, Object, Object, Object> {
    private final CatalogViewModel state;
    private final Callback onRename;
    private final CatalogItem item;
    private final Callback onDelete;
    private final String renameTitle;
    private final String deleteText;

    public FilterMenuContent(CatalogViewModel state, Callback onRename, CatalogItem item, Callback onDelete,
            String renameTitle, String deleteText) {
        this.state = state;
        this.onRename = onRename;
        this.item = item;
        this.onDelete = onDelete;
        this.renameTitle = renameTitle;
        this.deleteText = deleteText;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // For example, changed 0x10 passes 0 and false, and the else branch skips to the group
        // end, keeping the items already emitted. With 0x11 or 0, the second argument is true and
        // the items are built again.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            Action rename = () -> {
                // The menu is closed before the callback runs, so the callback always sees
                // menuOpenId already null.
                state.menuOpenId.setValue(null);
                onRename.invoke(item);
                return Unit.INSTANCE;
            };
            Action delete = () -> {
                state.menuOpenId.setValue(null);
                onDelete.invoke(item);
                return Unit.INSTANCE;
            };
            // Rename is emitted first, so it sits above delete in the menu.
            MenuComposables.menuItem(label(renameTitle), rename, EmptyModifier.INSTANCE, null, null, true, null, null,
                    composer, 0, 0);
            MenuComposables.menuItem(label(deleteText), delete, EmptyModifier.INSTANCE, null, null, true, null, null,
                    composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** A menu item's text slot. */
    private static Function2<Object, Object, Object> label(String text) {
        return (composer, changed) -> {
            TextComponents.text(text, EmptyModifier.INSTANCE, ThemeColors.colorAt(17, (Composer) composer),
                    TextUnits.sp(14), null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) composer, 3456, 3072, 122864);
            return Unit.INSTANCE;
        };
    }
}
