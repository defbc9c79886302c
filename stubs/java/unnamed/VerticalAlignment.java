// Stand-in for the Compose UI's Alignment.Vertical: the y of a child of height size in space.
package unnamed;

public interface VerticalAlignment {
    int align(int size, int space);

    // ---- spellings the files use ----
    default int a(int size, int space) { return align(size, space); }
}
