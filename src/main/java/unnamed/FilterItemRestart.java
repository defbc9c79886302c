/*
 * Keeps every argument of one renderFilterItem call so the composition can run that call again on
 * its own. invoke hands the stored values back with the composer it receives, so a rerun draws the
 * same chip with the same list, sources and callbacks.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of AppUtils.renderFilterItem: calls it again with the caller's changed bits plus the force bit. */
public final class FilterItemRestart implements Function2<Object, Object, Object> {
    private final CatalogItem item;
    private final PlayerHandle controller;
    private final boolean enabled;
    private final CatalogViewModel state;
    private final ListScrollState list;
    private final ArrayList sources;
    private final Callback onRename;
    private final Callback onDelete;
    private final Modifier2 modifier;
    /**
     * The caller's changed flags from the first call, kept unchanged so each rerun starts from the
     * same bits.
     */
    private final int changed;

    public FilterItemRestart(CatalogItem item, PlayerHandle controller, boolean enabled, CatalogViewModel state,
            ListScrollState list, ArrayList sources, Callback onRename, Callback onDelete, Modifier2 modifier, int changed) {
        this.item = item;
        this.controller = controller;
        this.enabled = enabled;
        this.state = state;
        this.list = list;
        this.sources = sources;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument of invoke is never read: the flags come from the stored value, not
        // from whatever the rerun passes in.
        AppUtils.renderFilterItem(item, controller, enabled, state, list, sources, onRename, onDelete, modifier,
                (Composer) composer, Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
