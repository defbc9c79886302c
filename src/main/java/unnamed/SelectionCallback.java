package unnamed;

import kotlin.Unit;

/**
 * A toggle's value-change callback that ignores the new value and runs the action (kind 0: a selectable option tile).
 */
public final class SelectionCallback implements Callback {
    public final int kind;
    public final Action action;

    public SelectionCallback(int kind, Action action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object value) {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
