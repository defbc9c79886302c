// Stand-in for AndroidX SavedStateRegistryOwner: an owner of a SavedStateRegistry.
package unnamed;

public interface SavedStateRegistryOwner extends SpecProvider {
    SavedStateRegistry getSavedStateRegistry();

    default SavedStateRegistry c() { return getSavedStateRegistry(); }
}
