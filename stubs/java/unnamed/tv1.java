// Stand-in for the Compose UI's LayoutCoordinates, under the name the files use: where a laid-out
// node is; Q is localBoundingBoxOf (the bounds of another node in this node's coordinates).
package unnamed;

public interface tv1 {
    RectFloat Q(tv1 sourceCoordinates, boolean clipBounds);

    /** The node's size, a packed IntSize (width high, height low). */
    long measuredBounds();
}
