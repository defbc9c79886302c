// Stand-in for appcompat's ActionMenuView (a LinearLayout holding a toolbar's action items). The
// files only pass it to a constructor.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class ActionMenuView extends LinearLayout {
    public ActionMenuView(Context context) {
        super(context);
    }
}
