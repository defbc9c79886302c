/*
 * Lets accessibility services trigger a chip's rename or delete directly. invoke builds two
 * label-and-action pairs, rename first, and sets them as the receiver's CUSTOM_ACTIONS.
 */
package unnamed;

import java.util.Arrays;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Semantics of a filter chip: "rename" and "delete" accessibility actions calling the tray's callbacks with the item. */
public final class FilterMenuSemantics implements Callback {
    private final String renameLabel;
    private final String deleteLabel;
    private final Callback onRename;
    private final CatalogItem item;
    private final Callback onDelete;

    public FilterMenuSemantics(String renameLabel, String deleteLabel, Callback onRename, CatalogItem item, Callback onDelete) {
        this.renameLabel = renameLabel;
        this.deleteLabel = deleteLabel;
        this.onRename = onRename;
        this.item = item;
        this.onDelete = onDelete;
    }

    @Override
    public Object invoke(Object receiver) {
        Function0<Boolean> rename = () -> {
            onRename.invoke(item);
            // Each action returns true to report that it was handled. Unlike the dropdown's items,
            // it never touches menuOpenId.
            return Boolean.TRUE;
        };
        Function0<Boolean> delete = () -> {
            onDelete.invoke(item);
            return Boolean.TRUE;
        };
        ((Scoped) receiver).set(SemanticsKey.CUSTOM_ACTIONS,
                Arrays.asList(new Pair<>(renameLabel, rename), new Pair<>(deleteLabel, delete)));
        return Unit.INSTANCE;
    }
}
