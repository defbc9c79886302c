// Stand-in for the Compose foundation's LazyLayoutItemProvider: the number of items of a lazy layout.
package unnamed;

public interface ItemProvider {
    int itemCount();

    /** The key of an item (by default its index). */
    default Object getKey(int index) { return index; }

    /** The index of the item with a key, or -1 when no item has it. */
    default int getIndex(Object key) { return -1; }
}
