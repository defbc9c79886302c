// Stand-in for the Compose UI's AndroidViewHolder: the view group that hosts an Android View inside
// a composition; callback is its update runner, posted to the view's handler when a state the update
// block read has changed.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class HostView extends FrameLayout {
    public final Action callback;

    public HostView(Context context, Action callback) {
        super(context);
        this.callback = callback;
    }
}
