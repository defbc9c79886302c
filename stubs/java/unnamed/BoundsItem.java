// Stand-in for the Compose UI's SemanticsNode as the accessibility ordering reads it: its bounds in
// the window, which the left-to-right and right-to-left comparators sort by.
package unnamed;

public interface BoundsItem {
    RectFloat getBounds();
}
