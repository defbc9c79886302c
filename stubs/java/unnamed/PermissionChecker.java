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
}
