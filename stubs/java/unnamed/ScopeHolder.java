// Stand-in for the Compose animation library's AnimatedContentTransitionScope (its Impl), as
// NavHost's transition lambdas and AnimatedContent's measure policy use it: the state animated from
// (getCurrentKey, the initial state) and to (getPreviousKey, the target state), and the measured
// size. NavHost here runs no transitions, so nothing makes one yet.
package unnamed;

public final class ScopeHolder {
    private final Object initialState;
    private final Object targetState;
    public final StateHolder measuredSize = CatalogStateFlow.mutableStateOf(null);

    public ScopeHolder(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public Object getCurrentKey() {
        return initialState;
    }

    public Object getPreviousKey() {
        return targetState;
    }

    /** contentAlignment: where AnimatedContent places a child smaller than the content. */
    public Alignment alignment = Alignment.TopStart;
}
