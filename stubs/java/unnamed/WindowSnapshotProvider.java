// Stand-in for androidx.window's WindowMetricsCalculator: the current metrics of a context's window.
// From API 30 the window manager reports them; before, an activity's window is measured from its
// decor view (or the display's real size when it has none).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowManager;

public class WindowSnapshotProvider {
    public WindowSnapshot fromContext(Context context, DensityHelper densityHelper) {
        Rect bounds = context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
        return new WindowSnapshot(new RectBounds(bounds), densityHelper.density(context));
    }

    public WindowSnapshot fromActivity(Activity activity, DensityHelper densityHelper) {
        View decor = activity.getWindow() != null ? activity.getWindow().peekDecorView() : null;
        Rect bounds = new Rect();
        if (decor != null && decor.getWidth() > 0) {
            decor.getGlobalVisibleRect(bounds);
        } else {
            Point size = new Point();
            activity.getWindowManager().getDefaultDisplay().getRealSize(size);
            bounds.set(0, 0, size.x, size.y);
        }
        return new WindowSnapshot(new RectBounds(bounds), densityHelper.density(activity));
    }
}
