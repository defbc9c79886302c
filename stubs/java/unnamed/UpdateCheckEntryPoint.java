// Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint: marks the
// activity-retained component (StateHolder5), whose lazyValue provides its retained lifecycle.
package unnamed;

public interface UpdateCheckEntryPoint {
}
