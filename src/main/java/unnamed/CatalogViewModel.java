package unnamed;

import java.util.List;

/**
 * Ordering state of the filter catalogue list. While an item is picked up (selected) it is being
 * moved; pendingIds holds a new id order that was asked for and is cleared once the shown list has
 * that order.
 */
public final class CatalogViewModel {
    /** The requested id order not yet shown, or null. */
    public final CatalogStateFlow<List> pendingIds = CatalogStateFlow.mutableStateOf(null);
    /** The item being moved, or null. */
    public final CatalogStateFlow<CatalogItem> selected = CatalogStateFlow.mutableStateOf(null);

    public CatalogItem getSelected() {
        return selected.getValue();
    }

    public void setSelected(CatalogItem item) {
        selected.setValue(item);
    }

    /** The key of the item being moved, or null. */
    public String currentKey() {
        CatalogItem item = selected.getValue();
        return item != null ? item.key : null;
    }

    /** Asks for the list to be shown in this id order. */
    public void requestOrder(List ids) {
        pendingIds.setValue(ids);
    }
}
