// Stand-in for androidx.window's Bounds under the name the files use: a rectangle's edges in pixels.
package unnamed;

import android.graphics.Rect;

public final class rq {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public rq(Rect rect) {
        this.left = rect.left;
        this.top = rect.top;
        this.right = rect.right;
        this.bottom = rect.bottom;
    }

    public Rect toRect() {
        return new Rect(left, top, right, bottom);
    }
}
