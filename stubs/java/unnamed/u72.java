// Stand-in for AndroidX ViewModelProvider under the name the files use: W is its implementation
// (cq3); Y is VIEW_MODEL_KEY, the creation extra holding the key a view model is stored under.
package unnamed;

public final class u72 {
    public static final ExtrasKey Y = ExtrasKey.VIEW_MODEL_KEY;

    public final cq3 W;

    public u72(cq3 impl) {
        this.W = impl;
    }

    /**
     * ViewModelProvider.create(owner, factory, extras): the owner's default factory and creation
     * extras are used where none is given.
     */
    public static u72 create(ViewModelStoreOwner owner, ViewModelFactory factory, CreationExtras extras) {
        if (factory == null) {
            factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelFactory();
        }
        if (extras == null && owner instanceof HasDefaultViewModelProviderFactory) {
            extras = ((HasDefaultViewModelProviderFactory) owner).getCreationExtras();
        }
        return new u72(new cq3(owner.getViewModelStore(), factory, extras));
    }
}
