// Stand-in for AndroidX HasDefaultViewModelProviderFactory: an owner with a default view-model
// factory and the creation extras given to it.
package unnamed;

public interface HasDefaultViewModelProviderFactory {
    ViewModelFactory getDefaultViewModelFactory();

    CreationExtras getCreationExtras();
}
