// Stand-in for the Compose UI's LayoutCoordinates as lookahead coordinates (LayoutCoordinatesWrapper) and the
// node coordinators they wrap answer it: attachment, the parent, the size, and mapping positions, bounds and matrices
// between a node, other nodes, the root, the window and the screen.
package unnamed;

public interface LayoutCoordinatesLike {
    boolean isAttached();

    LayoutCoordinatesLike parentCoordinates();

    long localPositionOf(LayoutCoordinatesLike sourceCoordinates, long relativeToSource);

    RectFloat localBoundingBoxOf(LayoutCoordinatesLike sourceCoordinates, boolean clipBounds);

    long localToRoot(long relativeToLocal);

    long rootToLocal(long relativeToRoot);

    long localToWindow(long relativeToLocal);

    long windowToLocal(long relativeToWindow);

    long localToScreen(long relativeToLocal);

    /** The size, packed (width high, height low; Compose's IntSize). */
    long getSize();

    void transformFrom(LayoutCoordinatesLike sourceCoordinates, float[] matrix);

    void transformToScreen(float[] matrix);
}
