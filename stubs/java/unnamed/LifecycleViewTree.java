// Stand-in for AndroidX ViewTreeLifecycleOwner: the LifecycleOwner (SpecProvider) of a view, read from the view's tag or the nearest
// parent's that has one.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.galnetix.boyfriendcamera.R;

public final class LifecycleViewTree {
    private LifecycleViewTree() {
    }

    public static SpecProvider find(View view) {
        return (SpecProvider) findTag(view, R.id.view_tree_lifecycle_owner, SpecProvider.class);
    }

    /** The first tag under the id that is of the type, on the view or its nearest parent that has one. */
    static Object findTag(View view, int id, Class<?> type) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(id);
            if (type.isInstance(tag)) {
                return tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static void set(View view, SpecProvider owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }
}
