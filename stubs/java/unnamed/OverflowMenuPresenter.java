// Stand-in for appcompat's ActionMenuPresenter, as far as OverflowMenuHelper reads and clears it:
// its overflow button and menu view, the callback its popups report to, its menu and the two popups
// it may have open. Nothing in the build makes one (the app's screens are Compose).
package unnamed;

import android.view.View;

public class OverflowMenuPresenter {
    public View overflowButton;
    public View menuView;
    public CallbackBox popupCallback;
    public MenuModel menu;
    public OverflowMenuHelper actionButtonPopup;
    public OverflowMenuHelper overflowPopup;
}
