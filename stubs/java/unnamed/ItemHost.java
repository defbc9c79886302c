// Stand-in for the host ToolItemHolder pairs with a position; what it holds is not in the files.
package unnamed;

public class ItemHost {
}
