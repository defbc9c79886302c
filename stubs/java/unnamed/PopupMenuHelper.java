// Stand-in for appcompat's MenuPopupHelper: shows a menu in a popup anchored to a view. It keeps
// the presenter callback and drop-down gravity it is given; the popup, made when shown, is dropped
// on dismiss. Nothing in the build shows one (the app's screens are Compose).
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

public class PopupMenuHelper {
    public final Context context;
    public final MenuModel menu;
    public final boolean overflowOnly;
    public final int popupStyleAttr;
    public final int popupStyleRes;
    public View anchorView;
    public v92 presenterCallback;
    public MenuPopup popup;
    public int dropDownGravity = Gravity.START;

    public PopupMenuHelper(Context context, MenuModel menu, View anchorView, boolean overflowOnly, int popupStyleAttr, int popupStyleRes) {
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.overflowOnly = overflowOnly;
        this.popupStyleAttr = popupStyleAttr;
        this.popupStyleRes = popupStyleRes;
    }

    /** The popup was dismissed: it is dropped, so the next show makes a new one. */
    public void onDismiss() {
        popup = null;
    }
}
