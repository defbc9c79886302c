// Stand-in for androidx.window's WindowMetrics under the name the files use: a window's bounds in
// pixels and the display density.
package unnamed;

import android.graphics.Rect;

public final class za4 {
    public final rq bounds;
    public final float density;

    public za4(rq bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public za4(Rect bounds, float density) {
        this(new rq(bounds), density);
    }
}
