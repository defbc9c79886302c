/*
 * Callbacks for menu items: a click that reports a boolean result, and a change of an item's
 * selected state.
 */
package unnamed;

public interface ItemSelectionCallbacks {
    boolean onItemClicked(MenuModel item);

    void setItemSelected(MenuModel item, boolean selected);
}
