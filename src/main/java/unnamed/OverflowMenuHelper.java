/*
 * Popup helper for an overflow presenter, with two constructors recorded in variant: 0 for a
 * submenu and 1 for an overflow menu. Both styles use actionOverflowMenuStyle and pass the
 * presenter's popupCallback to the popup when one exists. On dismiss, variant 0 clears the
 * presenter's actionButtonPopup. Any other variant closes the presenter's menu and clears
 * overflowPopup, and both paths then run the base dismiss.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.galnetix.boyfriendcamera.R;

public final class OverflowMenuHelper extends PopupMenuHelper {

    public final OverflowMenuPresenter owner;
    public final int variant;

    public OverflowMenuHelper(OverflowMenuPresenter owner, Context context, SubMenuModel menuBuilder, View view) {
        super(context, menuBuilder, view, false, R.attr.actionOverflowMenuStyle, 0);
        variant = 0;
        this.owner = owner;
        // When bit 32 of the item's flags is clear, the anchor becomes the overflow button, or the
        // menu view if there is no button.
        if ((menuBuilder.item.flags & 32) != 32) {
            View button = owner.overflowButton;
            anchorView = button == null ? owner.menuView : button;
        }
        CallbackBox callback = owner.popupCallback;
        this.presenterCallback = callback;
        MenuPopup menuPopup = this.popup;
        if (menuPopup != null) {
            menuPopup.setCallback(callback);
        }
    }

    public OverflowMenuHelper(OverflowMenuPresenter owner, Context context, MenuModel popup, View view) {
        super(context, popup, view, true, R.attr.actionOverflowMenuStyle, 0);
        variant = 1;
        this.owner = owner;
        // 8388613 is Gravity.END, which aligns the overflow drop-down to the end edge.
        dropDownGravity = 8388613;
        CallbackBox callback = owner.popupCallback;
        this.presenterCallback = callback;
        MenuPopup menuPopup = this.popup;
        if (menuPopup != null) {
            menuPopup.setCallback(callback);
        }
    }

    @Override
    public final void onDismiss() {
        switch (variant) {
            case 0 -> {
                OverflowMenuPresenter owner = this.owner;
                owner.actionButtonPopup = null;
                super.onDismiss();
            }
            default -> {
                MenuModel helper = owner.menu;
                if (helper != null) {
                    // The presenter's whole menu is closed with true before overflowPopup is
                    // cleared.
                    helper.close(true);
                }
                owner.overflowPopup = null;
                super.onDismiss();
            }
        }
    }
}
