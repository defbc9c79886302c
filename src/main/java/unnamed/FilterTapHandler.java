package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Semantics of a filter chip's label (kind 0): a click picks the filter through the tray's handle. */
public final class FilterTapHandler implements Callback {
    public final int kind;
    private final PlayerHandle controller;
    private final CatalogItem item;

    public FilterTapHandler(int kind, PlayerHandle controller, CatalogItem item) {
        this.kind = kind;
        this.controller = controller;
        this.item = item;
    }

    @Override
    public Object invoke(Object receiver) {
        Function0<Boolean> click = () -> {
            controller.selectFilter(item.id);
            return Boolean.TRUE;
        };
        ((Scoped) receiver).set(SemanticsKey.ON_CLICK, click);
        return Unit.INSTANCE;
    }
}
