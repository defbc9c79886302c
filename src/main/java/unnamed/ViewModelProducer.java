package unnamed;

/**
 * The producers MainActivity hands to its view-model lazies, one object per id. Each lazy gets
 * three: its store, its factory and its creation extras, all read from the activity when the view
 * model is first needed. MainActivity numbers them per view model: main 4 (factory), 5 (store),
 * 6 (extras); shared 7, 8, 9; player 10, 11, 12.
 */
public final class ViewModelProducer implements Action {
    public final Object owner;
    public final int id;

    public ViewModelProducer(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 4:
            case 7:
            case 10:
                return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelFactory();
            case 5:
            case 8:
            case 11:
                return ((ViewModelStoreOwner) owner).getViewModelStore();
            case 6:
            case 9:
            case 12:
                return ((HasDefaultViewModelProviderFactory) owner).getCreationExtras();
            default:
                throw new IllegalStateException("no view-model producer " + id);
        }
    }
}
