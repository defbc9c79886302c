// Stand-in for the Compose foundation's LazyLayoutPinnableItem: one lazy-layout item that can be pinned (kept composed); pinning it also pins the parent pinnable container.
package unnamed;

public final class PinnableItem {
    public final Object key;
    public final PinnedItems pinnedItems;
    public int position = -1;
    public int pinCount;
    public PinnableItem pinnedParent;
    public final CatalogStateFlow parentState = CatalogStateFlow.mutableStateOf(null);
    private PinnedItem entry;

    public PinnableItem(Object key, PinnedItems pinnedItems) {
        this.key = key;
        this.pinnedItems = pinnedItems;
    }

    /** The first pin adds the item to the pinned list and pins the parent. */
    public void pin() {
        if (pinCount == 0) {
            entry = new PinnedItem(key, position);
            pinnedItems.items.add(entry);
            PinnableItem parent = (PinnableItem) parentState.getValue();
            if (parent != null) {
                parent.pin();
            }
            pinnedParent = parent;
        }
        pinCount++;
    }

    /** The last release removes the item from the pinned list and releases the parent. */
    public void release() {
        if (pinCount <= 0) {
            throw new IllegalStateException("Release should only be called once");
        }
        pinCount--;
        if (pinCount == 0) {
            pinnedItems.items.remove(entry);
            entry = null;
            if (pinnedParent != null) {
                pinnedParent.release();
            }
            pinnedParent = null;
        }
    }

    /** When the item leaves composition every pin it holds is dropped. */
    public void onDisposed() {
        while (pinCount > 0) {
            release();
        }
    }
}
