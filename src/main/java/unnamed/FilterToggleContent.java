package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The template filter toggle's content: the filter icon, the number of active filters when there are any, and an arrow that shows whether the rows are open (guess: the icons). */
public final class FilterToggleContent implements Function3 {
    public final int activeCount;
    public final StateHolder open;

    public FilterToggleContent(int activeCount, StateHolder open) {
        this.activeCount = activeCount;
        this.open = open;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        IconView.show(PlaceholderIcons.get("Outlined.FilterList"), null, null, 0L, composer, 48, 12);
        if (activeCount > 0) {
            composer.startReplaceGroup(1);
            Text.show(String.valueOf(activeCount), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.startReplaceGroup(0);
        }
        composer.endGroup(false);
        IconView.show(PlaceholderIcons.get((Boolean) open.getValue() ? "Filled.ExpandLess" : "Filled.ExpandMore"), null, null, 0L, composer, 48, 12);
        return Unit.INSTANCE;
    }
}
