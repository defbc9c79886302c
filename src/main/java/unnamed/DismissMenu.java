package unnamed;

import kotlin.Unit;

/** Closes the open filter menu (kind 25): the tray state's menuOpenId becomes null. */
public final class DismissMenu implements Action {
    public final int kind;
    private final CatalogViewModel state;

    public DismissMenu(int kind, CatalogViewModel state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.menuOpenId.setValue(null);
        return Unit.INSTANCE;
    }
}
