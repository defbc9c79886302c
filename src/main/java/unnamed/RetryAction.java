package unnamed;

/**
 * The click of ComposeLambda kind 4's icon button (kind 3): the action it was given, over the button's state.
 * Nothing in the build makes that kind. guess: the action runs; what the state is for is not in the files.
 */
public final class RetryAction implements Action {
    public final Action action;
    public final StateHolder state;
    public final int kind;

    public RetryAction(Action action, StateHolder state, int kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
