// Stand-in for appcompat's ListPopupWindow as PopupTouchListener reads it: the popup window, the
// handler that the held-press task is posted on, and that task. Nothing in the build shows one.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.widget.PopupWindow;

public class PopupHost {
    public PopupWindow popup;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final DismissTask dismissTask = new DismissTask(this);
}
