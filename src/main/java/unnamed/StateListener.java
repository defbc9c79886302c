package unnamed;

/**
 * A lifecycle observer tied to a state holder (ContinuationDispatcher kind 13). Nothing in the build
 * makes one (no file builds that kind), so what it does with an event is not written.
 */
public final class StateListener implements LifecycleEventObserver {
    public final int kind;
    public final StateHolder state;

    public StateListener(int kind, StateHolder state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void onStateChanged(SpecProvider owner, LifecycleEvent event) {
        throw new UnsupportedOperationException("StateListener kind " + kind + ": body not recovered");
    }
}
