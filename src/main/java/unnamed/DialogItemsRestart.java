package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of SharedHelpers.renderItems (kind 6): calls it again with the caller's changed bits plus the force bit. */
public final class DialogItemsRestart implements Function2 {
    private final int changed;
    private final int kind;
    private final List entries;
    private final Collection records;

    public DialogItemsRestart(int changed, int kind, List entries, Collection records) {
        this.changed = changed;
        this.kind = kind;
        this.entries = entries;
        this.records = records;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SharedHelpers.renderItems(entries, records, (Composer) composer, Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
