// Stand-in for the Compose runtime's RecomposeScopeOwner: what recomposes an invalidated scope.
package unnamed;

public interface ScopeOwner {
    void invalidate(RestartScope scope, Object instance);
}
