package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The filter tray's selection state (the camera editor remembers it as its import state and hands
 * it to the tray and the import picker): one flow of FilterState (both slots empty at first); each
 * slot is set through firstSelection / secondSelection, which replace that slot in state. The first
 * slot holds the imported filter to rename, the second the one to delete (the tray's chips set them,
 * the import picker's dialogs show and clear them).
 */
public final class FilterStateHolder {
    public final MutableStateFlow<FilterState> state = StateFlowKt.MutableStateFlow(new FilterState(null, null));
    public final Slot firstSelection = new Slot(true);
    public final Slot secondSelection = new Slot(false);

    /** One selection slot of state. */
    public final class Slot {
        private final boolean first;

        Slot(boolean first) {
            this.first = first;
        }

        public CatalogItem getValue() {
            FilterState current = state.getValue();
            return first ? current.first : current.second;
        }

        public void setValue(CatalogItem item) {
            while (true) {
                FilterState current = state.getValue();
                FilterState next = first ? new FilterState(item, current.second) : new FilterState(current.first, item);
                if (state.compareAndSet(current, next)) {
                    return;
                }
            }
        }
    }
}
