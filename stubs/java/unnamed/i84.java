// Stand-in for the Compose UI's AndroidViewHolder under the name the files use: the group that hosts an
// AndroidView's view, with the Owner it is attached to, its last position on screen (location), its last size
// (lastBounds, a packed IntSize) and the last window insets it was given.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class i84 extends ViewGroup {
    public Object owner;
    public final int[] location = new int[2];
    public long lastBounds;
    public InsetsState insetsState;

    protected i84(Context context) {
        super(context);
    }

    /** The hosted view. */
    public abstract View getView();

    /** insets as the hosted view sees them. guess: unchanged (the view's offset in the window is not taken off). */
    public InsetsState insetsFor(InsetsState insets) {
        return insets;
    }
}
