// Stand-in for androidx.window's BoundsHelper under the name the files use: i gives an Activity's
// window bounds. V reads them from WindowMetrics (API 30 and up); the older helper is o4.r0.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;

public class uq {
    public static final uq V = new uq(30);

    public final int minSdk;

    public uq(int minSdk) {
        this.minSdk = minSdk;
    }

    public Rect i(Activity activity) {
        if (minSdk >= 30 && Build.VERSION.SDK_INT >= 30) {
            return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
        }
        // Before WindowMetrics: the decor view's visible frame, or the display size while it has none.
        Rect rect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        if (rect.isEmpty()) {
            android.graphics.Point size = new android.graphics.Point();
            activity.getWindowManager().getDefaultDisplay().getRealSize(size);
            rect.set(0, 0, size.x, size.y);
        }
        return rect;
    }
}
