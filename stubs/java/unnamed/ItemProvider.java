// Stand-in for the Compose foundation's LazyLayoutItemProvider: the number of items of a lazy layout.
package unnamed;

public interface ItemProvider {
    int itemCount();
}
