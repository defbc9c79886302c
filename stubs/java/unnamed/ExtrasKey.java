// Stand-in for AndroidX CreationExtras.Key: the keys of the values a view-model factory is given
// (the application, the view-model key, the owners and the default arguments).
package unnamed;

public final class ExtrasKey {
    /** The Application (ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY). */
    public static final ExtrasKey APPLICATION_KEY = new ExtrasKey("APPLICATION_KEY");
    /** The key the view model is stored under (ViewModelProvider.VIEW_MODEL_KEY). */
    public static final ExtrasKey VIEW_MODEL_KEY = new ExtrasKey("VIEW_MODEL_KEY");
    public static final ExtrasKey VIEW_MODEL_STORE_OWNER_KEY = new ExtrasKey("VIEW_MODEL_STORE_OWNER_KEY");
    public static final ExtrasKey SAVED_STATE_REGISTRY_OWNER_KEY = new ExtrasKey("SAVED_STATE_REGISTRY_OWNER_KEY");
    /** The Bundle of default arguments (the activity's intent extras). */
    public static final ExtrasKey DEFAULT_ARGS_KEY = new ExtrasKey("DEFAULT_ARGS_KEY");

    public final String name;

    public ExtrasKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
