package unnamed;

import kotlin.Unit;

/**
 * Click of the template picker's "none" option (kind 1): clears the applied template, then runs the caller's
 * action (guess: the picker closes; clearing is applyTemplate(null)).
 */
public final class SelectAction implements Action {
    public final PlayerHandle handle;
    public final Action action;
    public final int kind;

    public SelectAction(PlayerHandle handle, Action action, int kind) {
        this.handle = handle;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        handle.applyTemplate(null);
        action.invoke();
        return Unit.INSTANCE;
    }
}
