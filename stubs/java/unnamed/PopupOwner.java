// Stand-in for appcompat's ListPopupWindow as PopupScrollListener reads it: its popup window, the handler it posts
// with and the resize runnable it has posted. Nothing in the build shows one (the app's screens are Compose).
package unnamed;

import android.os.Handler;
import android.widget.PopupWindow;

public class PopupOwner {
    public final PopupWindow popupWindow;
    public final Handler handler;
    public final PopupRunnable postedRunnable;

    public PopupOwner(PopupWindow popupWindow, Handler handler, PopupRunnable postedRunnable) {
        this.popupWindow = popupWindow;
        this.handler = handler;
        this.postedRunnable = postedRunnable;
    }
}
