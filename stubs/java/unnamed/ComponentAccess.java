// Stand-in for Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint: marks the
// activity-retained component (StateHolder5) that activity components are built from (the build
// itself is in ComponentManager).
package unnamed;

public interface ComponentAccess {
}
