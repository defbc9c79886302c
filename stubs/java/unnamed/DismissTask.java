// Stand-in for the task PopupTouchListener posts 250 ms after a press inside the popup: it dismisses
// the host's popup if it is still showing.
package unnamed;

import android.widget.PopupWindow;

public final class DismissTask implements Runnable {
    public final PopupHost host;

    public DismissTask(PopupHost host) {
        this.host = host;
    }

    @Override
    public void run() {
        PopupWindow popup = host.popup;
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
    }
}
