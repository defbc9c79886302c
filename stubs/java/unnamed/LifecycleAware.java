// Stand-in for the lifecycle-aware component interface that Refreshable extends; the files call none
// of its members, and nothing in the build implements Refreshable.
package unnamed;

public interface LifecycleAware {
}
