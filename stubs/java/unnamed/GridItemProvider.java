// Stand-in for the Compose foundation's LazyGridItemProvider: a lazy grid's item provider, which composes the item at an index.
package unnamed;

public interface GridItemProvider extends ItemProvider {
    /** Item(index, key): composes the item at index, under its key. */
    void itemContent(int index, Object key, Composer composer, int changed);
}
