// Stand-in for a saved local of TextLayoutContinuation (the layout MathUtils.layoutPage fills); what it holds is not
// in the files.
package unnamed;

public class PageLayout {
}
