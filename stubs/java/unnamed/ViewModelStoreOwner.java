// Stand-in for AndroidX ViewModelStoreOwner: an owner of a ViewModelStore (the activity).
package unnamed;

public interface ViewModelStoreOwner {
    ViewModelStoreRef getViewModelStore();
}
