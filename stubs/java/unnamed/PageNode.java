// Stand-in for a saved local of TextLayoutContinuation (the node MathUtils.layoutPage lays out); what it holds is not
// in the files.
package unnamed;

public class PageNode {
}
