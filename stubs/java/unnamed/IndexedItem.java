// A lazy layout item's index together with its interval content.
package unnamed;

public class IndexedItem {
    public final int index;
    public final ItemContentSpec content;

    public IndexedItem(int index, ItemContentSpec content) {
        this.index = index;
        this.content = content;
    }

    public int getIndex() {
        return index;
    }
}
