// Stand-in for the Compose foundation's LazyListItemInfo: an item the list laid out (all of them
// here: nothing is virtualised), with its index, key, offset and size.
package unnamed;

public final class VisibleItem {
    public final int index;
    public final Object key;
    public final int offset;
    public final int size;
    /** size under the field name the files read. */
    public final int p;

    public VisibleItem(int index, Object key, int offset, int size) {
        this.index = index;
        this.key = key;
        this.offset = offset;
        this.size = size;
        this.p = size;
    }
}
