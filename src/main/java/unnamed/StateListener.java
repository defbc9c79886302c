package unnamed;

/**
 * A lifecycle observer tied to a state holder (ContinuationDispatcher kind 13). No built file makes
 * one and what it does with an event is not in the files, so it fails loudly.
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
