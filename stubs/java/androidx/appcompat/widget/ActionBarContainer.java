// Stand-in for appcompat's ActionBarContainer as its background drawable reads it: the background
// (b0), the stacked background (c0), the split background (d0), whether the bar is split (e0) and
// whether a tab bar is stacked in it (f0). Nothing in the build shows an appcompat action bar.
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ActionBarContainer extends FrameLayout {
    public Drawable b0;
    public Drawable c0;
    public Drawable d0;
    public boolean e0;
    public boolean f0;

    public ActionBarContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
