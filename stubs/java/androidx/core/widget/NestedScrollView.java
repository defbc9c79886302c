// Stand-in for AndroidX core's NestedScrollView: a FrameLayout that scrolls its one child (the files
// only pass one to View.setFrameContentVelocity).
package androidx.core.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class NestedScrollView extends FrameLayout {
    public NestedScrollView(Context context) {
        super(context);
    }
}
