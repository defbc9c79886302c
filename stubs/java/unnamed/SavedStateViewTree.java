// Stand-in for AndroidX ViewTreeSavedStateRegistryOwner: the SavedStateRegistryOwner of a view, read from the view's tag or the nearest
// parent's that has one.
package unnamed;

import android.view.View;

import com.galnetix.boyfriendcamera.R;

public final class SavedStateViewTree {
    private SavedStateViewTree() {
    }

    public static SavedStateRegistryOwner find(View view) {
        return (SavedStateRegistryOwner) LifecycleViewTree.findTag(view, R.id.view_tree_saved_state_registry_owner, SavedStateRegistryOwner.class);
    }

    public static void set(View view, SavedStateRegistryOwner owner) {
        view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
    }
}
