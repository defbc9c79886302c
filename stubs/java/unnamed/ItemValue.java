// Stand-in for the item type IndexedEntry pairs with its index; the files call none of its members, and nothing in the build makes an IndexedEntry.
package unnamed;

public interface ItemValue {
}
