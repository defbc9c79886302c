// Stand-in for the Compose UI's AndroidComposeView as an AndroidView holder attaches to it: the group that
// hosts the holders (with both maps between holders and their layout nodes) and whether a layout is pending.
// Nothing in the build makes one.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.HashMap;

public class ViewOwner implements kn2 {
    public final ViewsHandler androidViewsHandler;
    public boolean layoutPending;

    public ViewOwner(Context context) {
        this.androidViewsHandler = new ViewsHandler(context);
    }

    public ViewsHandler getAndroidViewsHandler$ui_release() {
        return androidViewsHandler;
    }

    /** AndroidViewsHandler: the group the AndroidView holders are added to. */
    public static final class ViewsHandler extends ViewGroup {
        private final HashMap<i84, LayoutNode> holderToLayoutNode = new HashMap<>();
        private final HashMap<LayoutNode, i84> layoutNodeToHolder = new HashMap<>();

        public ViewsHandler(Context context) {
            super(context);
        }

        public HashMap<i84, LayoutNode> getHolderToLayoutNode() {
            return holderToLayoutNode;
        }

        public HashMap<LayoutNode, i84> getLayoutNodeToHolder() {
            return layoutNodeToHolder;
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        }
    }
}
