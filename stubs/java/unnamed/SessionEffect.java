// Stand-in for the onDispose of DispatchLambda kind 1's effect (a transition, a value and a child transition).
// Its body is not in the files, and nothing in the build makes that kind.
package unnamed;

public final class SessionEffect implements DisposableEffectResult {
    public final TransitionSession session;
    public final Object value;
    public final ScopeHolder child;
    public final int kind;

    public SessionEffect(TransitionSession session, Object value, ScopeHolder child, int kind) {
        this.session = session;
        this.value = value;
        this.child = child;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        throw new IllegalStateException("nothing in the build makes DispatchLambda kind 1");
    }
}
