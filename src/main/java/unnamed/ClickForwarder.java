package unnamed;

import kotlin.Unit;

/** A remembered click handler that runs the caller's action (kinds 4 and 5: the template card's info and ghost buttons). */
public final class ClickForwarder implements Action {
    public final int kind;
    private final Action action;

    public ClickForwarder(int kind, Action action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
