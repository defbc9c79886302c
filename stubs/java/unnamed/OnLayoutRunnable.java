// Stand-in for the accessibility delegate an AndroidComposeView gives each AndroidView holder it adds: the
// holder's node is reported as a child of the group that hosts it (guess: the compose view's own node
// for it is not modelled). Nothing in the build makes a ViewOwner.
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class OnLayoutRunnable extends View.AccessibilityDelegate {
    public final ViewOwner owner;
    public final LayoutNode layoutNode;
    public final ViewOwner view;

    public OnLayoutRunnable(ViewOwner owner, LayoutNode layoutNode, ViewOwner view) {
        this.owner = owner;
        this.layoutNode = layoutNode;
        this.view = view;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setParent(view.androidViewsHandler);
    }
}
