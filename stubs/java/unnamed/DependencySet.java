// Stand-in for the Compose UI's ChildLayerDependenciesTracker: the child layers a graphics layer
// drew during its last recording (one in a field, more in a set) and those of the recording before.
package unnamed;

public final class DependencySet {
    public boolean tracking;
    public Object dependency;
    public Object dependencies;
    public Object oldDependency;
    public Object oldDependencies;

    /** Starts a recording: the current children become the old ones. */
    public void startTracking() {
        oldDependency = dependency;
        oldDependencies = dependencies;
        dependency = null;
        dependencies = null;
        tracking = true;
    }

    /** Ends a recording; returns the children no longer drawn (to release). */
    public java.util.List<Object> stopTracking() {
        tracking = false;
        java.util.List<Object> dropped = new java.util.ArrayList<>();
        if (oldDependency != null) {
            dropped.add(oldDependency);
        }
        if (oldDependencies != null) {
            dropped.addAll((LayerSet) oldDependencies);
        }
        oldDependency = null;
        oldDependencies = null;
        return dropped;
    }
}
