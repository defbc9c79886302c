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

    /** The same order under the name the tray item reads: the live order while an item is dragged. */
    public final CatalogStateFlow<List> order = pendingIds;
    /** Id of the item whose rename/delete menu is open, or null. */
    public final CatalogStateFlow<String> menuOpenId = CatalogStateFlow.mutableStateOf(null);
    /** Id of the item lifted by a long press (drawn scaled up), or null. */
    public final CatalogStateFlow<String> liftedId = CatalogStateFlow.mutableStateOf(null);
    /** Id of the item being dragged, or null. */
    public final CatalogStateFlow<String> draggingId = CatalogStateFlow.mutableStateOf(null);
    /** Offset of the dragged item when the drag started, in pixels along the list. */
    public float dragStart;
    /** How far the dragged item has moved since the drag started, in pixels. */
    public final MutableFloatState dragOffset = new MutableFloatState(0f);

    /** Id of the item being moved, or null. */
    public String selectedId() {
        CatalogItem item = selected.getValue();
        return item != null ? item.id : null;
    }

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
