// Stand-in for the Compose foundation's LazyStaggeredGridItemProvider: a lazy staggered grid's item provider, which composes the item at an index.
package unnamed;

public interface StaggeredItemProvider extends ItemProvider {
    /** Item(index, key): composes the item at index, under its key. */
    void itemContent(int index, Object key, Composer composer, int changed);
}
