// Stand-in for the Navigation library's NavigatorState: the back stack of one navigator (items, a
// flow of RouteState lists), changed under lock; remove(entry, saveState) pops entry and every
// entry above it.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ItemStore {
    public final Object lock = new Object();
    public final MutableStateFlow items = StateFlowKt.MutableStateFlow(new ArrayList<>());

    public void remove(RouteState entry, boolean saveState) {
        synchronized (lock) {
            ArrayList<Object> kept = new ArrayList<>();
            for (Object item : (List<?>) items.getValue()) {
                if (java.util.Objects.equals(item, entry)) {
                    break;
                }
                kept.add(item);
            }
            items.setValue(kept);
        }
    }
}
