/*
 * Passes a lifecycle event to the observer while currentState is held at the lower of the previous
 * and target states, then sets it to the target. currentState must be non-null before the first
 * dispatch.
 */
package unnamed;

/// 分发生命周期
public final class StateDispatcher {

    public LifecycleEventObserver dispatcher;
    public LifecycleState currentState;




    public final void dispatch(SpecProvider owner, LifecycleEvent event) {
        LifecycleState nextState = event.targetState();
        LifecycleState prevState = currentState;
        prevState.getClass();
        LifecycleState newState = nextState.compareTo(prevState) < 0 ? nextState : prevState;
        this.currentState = newState;
        dispatcher.onStateChanged(owner, event);
        this.currentState = nextState;
    }
}
