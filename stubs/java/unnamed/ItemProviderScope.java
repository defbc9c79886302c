// Stand-in for a lazy layout's item provider: the current item content (a state), the factory of measured
// items and the layout scope passed to it.
package unnamed;

public class ItemProviderScope {
    public final State itemContent;
    public final Factory itemFactory;
    public final Object layoutScope;

    public ItemProviderScope(State itemContent, Factory itemFactory, Object layoutScope) {
        this.itemContent = itemContent;
        this.itemFactory = itemFactory;
        this.layoutScope = layoutScope;
    }

    /** Makes the measured item for an index. */
    public interface Factory {
        LayoutItem create(int index, Object key, Object layoutScope, IndexedItem item);
    }
}
