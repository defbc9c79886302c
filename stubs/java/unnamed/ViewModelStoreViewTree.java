// Stand-in for AndroidX ViewTreeViewModelStoreOwner: the ViewModelStoreOwner of a view, read from the view's tag or the nearest
// parent's that has one.
package unnamed;

import android.view.View;

import com.galnetix.boyfriendcamera.R;

public final class ViewModelStoreViewTree {
    private ViewModelStoreViewTree() {
    }

    public static ViewModelStoreOwner find(View view) {
        return (ViewModelStoreOwner) LifecycleViewTree.findTag(view, R.id.view_tree_view_model_store_owner, ViewModelStoreOwner.class);
    }

    public static void set(View view, ViewModelStoreOwner owner) {
        view.setTag(R.id.view_tree_view_model_store_owner, owner);
    }
}
