// Stand-in for the Compose foundation's PagerLayoutInfo: the pager's orientation and page size in pixels.
// The pager stand-in (PermissionChecker) lays out no pages, so nothing in the build makes one.
package unnamed;

public final class PagerLayoutInfo {
    public final Orientation orientation;
    public final int pageSize;

    public PagerLayoutInfo(Orientation orientation, int pageSize) {
        this.orientation = orientation;
        this.pageSize = pageSize;
    }
}
