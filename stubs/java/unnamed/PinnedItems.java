// Stand-in for the Compose foundation's LazyLayoutPinnedItemList: the items of a lazy layout that
// are pinned (kept composed) even when they scroll out of view.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PinnedItems {
    public final List items = new ArrayList();

    public Object get(int index) {
        return items.get(index);
    }
}
