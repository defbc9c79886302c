// Stand-in for the Compose UI's LayoutCoordinates: a node's coordinate space after layout;
// convert(source) is localPositionOf(source, Offset.Zero), the source's origin in this space.
package unnamed;

import androidx.compose.ui.geometry.Offset;

public interface Coordinates {
    Offset convert(Coordinates source);

    /** The parent layout's coordinates (parentLayoutCoordinates); null for the root. */
    default Coordinates parent() { return null; }

    /** The node's size as a packed IntSize (width high, height low); nothing is laid out here, so 0. */
    default long size() { return 0L; }

    /** localBoundingBoxOf(source, clipBounds): the source's box in this space, at its origin from convert. */
    default RectFloat localBoundingBoxOf(Coordinates source, boolean clipBounds) {
        Offset origin = convert(source);
        long size = source.size();
        return new RectFloat(origin.getX(), origin.getY(), origin.getX() + (int) (size >> 32), origin.getY() + (int) size);
    }

    /** Maps a packed Offset of this space to the window (localToWindow); no transforms here, so unchanged. */
    default long transformPosition(long position) { return position; }

    /** localToRoot under the name the files call: the packed Offset in the root's space (no transforms here, so as transformPosition). */
    default long toRootOffset(long position) { return transformPosition(position); }
    default long toRootPosition(long position) { return toRootOffset(position); }
}
