// Stand-in for the Compose foundation's LazyLayoutPinnedItemList.PinnedItem: the key of a pinned
// item and the index it had when it was pinned.
package unnamed;

public final class PinnedItem {
    public final Object key;
    public final int index;

    public PinnedItem(Object key, int index) {
        this.key = key;
        this.index = index;
    }
}
