// Stand-in for the Compose UI's Alignment.Horizontal: the x of a child of width size in space.
package unnamed;

public interface HorizontalAlignment {
    int align(int size, int space, LayoutDirection layoutDirection);

    // ---- spellings the files use ----
    default int a(int size, int space, LayoutDirection layoutDirection) { return align(size, space, layoutDirection); }
}
