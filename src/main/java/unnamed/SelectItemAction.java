package unnamed;

import kotlin.Unit;

/**
 * A dropdown's tag item (kind 13, the only kind the files use): sets the menu's open flag to
 * menuOpenAfter (false: it closes), then gives the callback the tag's id.
 */
public final class SelectItemAction implements Action {
    public final int kind;
    public final Callback callback;
    public final Tag item;
    public final StateHolder menuOpen;
    public final boolean menuOpenAfter;

    public SelectItemAction(int kind, Callback callback, Tag item, StateHolder menuOpen, boolean menuOpenAfter) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
        this.menuOpen = menuOpen;
        this.menuOpenAfter = menuOpenAfter;
    }

    @Override
    public Object invoke() {
        menuOpen.setValue(Boolean.valueOf(menuOpenAfter));
        callback.invoke(item.id);
        return Unit.INSTANCE;
    }
}
