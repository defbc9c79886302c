// Stand-in for the Compose foundation's LazySaveableStateHolder: the saveable-state registry of a lazy layout's items, wrapping the parent registry, with the SaveableStateHolder the items' states live in.
package unnamed;

import java.util.List;
import java.util.Map;

public final class LazySaveableStateHolder extends StateRegistry {
    /** The registry of the composition around the lazy layout (null when there is none). */
    public final StateRegistry parent;
    /** The holder the item contents are saved in (set on each composition). */
    public Bridge wrappedHolder;

    public LazySaveableStateHolder(StateRegistry parent, Map<String, List<Object>> restored) {
        super(restored);
        this.parent = parent;
    }
}
