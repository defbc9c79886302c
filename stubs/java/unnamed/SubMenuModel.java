// Stand-in for appcompat's SubMenuBuilder: the menu a menu item opens, with that item (its flags
// are the item's show-as-action flags). Nothing in the build makes one.
package unnamed;

public class SubMenuModel extends MenuModel {
    public final MenuItemModel item;

    public SubMenuModel(MenuItemModel item) {
        this.item = item;
    }
}
