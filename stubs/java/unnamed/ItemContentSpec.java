// Stand-in for a lazy layout's interval content at an index: the item's key.
package unnamed;

public class ItemContentSpec {
    public final Object key;

    public ItemContentSpec(Object key) {
        this.key = key;
    }
}
