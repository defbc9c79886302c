// Stand-in for Hilt's DefaultViewModelFactories.ActivityEntryPoint: marks the activity component
// (ListenerRegistration) that MainActivity.getDefaultViewModelFactory reads the view-model
// component's parents from.
package unnamed;

public interface FactoryEntryPoint {
}
