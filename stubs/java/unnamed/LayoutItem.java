// Stand-in for a lazy layout's measured item (what the item factory makes for an index).
package unnamed;

public class LayoutItem {
}
