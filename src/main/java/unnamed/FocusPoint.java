package unnamed;

/**
 * Where the user last tapped the camera preview to focus: the position (a packed Offset, in pixels of
 * the preview) the focus reticle is drawn at. A new tap makes a new one.
 */
public final class FocusPoint {
    public final long position;

    public FocusPoint(long position) {
        this.position = position;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof FocusPoint && ((FocusPoint) o).position == position);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(position);
    }

    @Override
    public String toString() {
        return "FocusPoint(position=" + androidx.compose.ui.geometry.Offset.getX(position) + ", "
                + androidx.compose.ui.geometry.Offset.getY(position) + ")";
    }
}
