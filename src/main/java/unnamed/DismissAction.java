package unnamed;

import kotlin.Unit;

/** A dropdown's clear item (kind 5, the only kind the files use): closes the menu, then gives the callback null. */
public final class DismissAction implements Action {
    public final Callback callback;
    public final StateHolder menuOpen;
    public final int kind;

    public DismissAction(Callback callback, StateHolder menuOpen, int kind) {
        this.callback = callback;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuOpen.setValue(Boolean.FALSE);
        callback.invoke(null);
        return Unit.INSTANCE;
    }
}
