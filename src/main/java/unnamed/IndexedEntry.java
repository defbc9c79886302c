/*
 * Pairs an item value with its integer index, both fixed at construction.
 */
package unnamed;

public final class IndexedEntry {
    public final int index;
    public final ItemValue item;

    public IndexedEntry(ItemValue item, int index) {
        this.index = index;
        this.item = item;
    }
}
