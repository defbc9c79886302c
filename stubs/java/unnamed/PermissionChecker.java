// Stand-in for the Compose foundation's PagerState (guess: the files' PermissionChecker is the gallery pager's state; the page read as count() decides the favourites flag in CoroutineTask kind 20): the current page, as snapshot state.
package unnamed;

public class PermissionChecker {
    private final MutableIntState currentPage;

    public PermissionChecker(int initialPage) {
        this.currentPage = new MutableIntState(initialPage);
    }

    public int getCurrentPage() {
        return currentPage.getIntValue();
    }

    public void setCurrentPage(int page) {
        currentPage.setIntValue(page);
    }

    /** The spelling the files call: the current page. */
    public int count() { return getCurrentPage(); }

    // ---- what the pager's fling (ComposeLambda kind 12) reads: the stand-in lays out no pages, so nothing in the build reads these ----
    /** The density the pager measured with; the stand-in is given none. */
    public androidx.compose.ui.unit.Density density;

    /** The pager's layout (orientation, page size). */
    public PagerLayoutInfo layoutInfo() {
        throw new IllegalStateException("the pager stand-in lays out no pages");
    }

    /** A page's size plus the spacing between pages, in pixels. */
    public int pageSizeWithSpacing() {
        throw new IllegalStateException("the pager stand-in lays out no pages");
    }
}
