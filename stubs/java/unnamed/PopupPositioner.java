// Stand-in for the Compose UI's PopupPositionProvider: where a popup of a size goes (a packed
// IntOffset) for the anchor's bounds in the window, the window's size and the layout direction.
package unnamed;

public interface PopupPositioner {
    long p(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
