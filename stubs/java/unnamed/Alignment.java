// Stand-in for the Compose UI's Alignment: where a child of a packed size (width high, height
// low) goes in a packed space; the result is a packed offset (x high, y low). The constants are
// the library's (TopStart ... BottomEnd, and the one-axis alignments).
package unnamed;

public interface Alignment {
    long align(long size, long space, LayoutDirection layoutDirection);

    // ---- spellings the files use ----
    default long a(long size, long space, LayoutDirection layoutDirection) { return align(size, space, layoutDirection); }

    Alignment TopStart = new BiasAlignment(-1f, -1f);
    Alignment TopCenter = new BiasAlignment(0f, -1f);
    Alignment TopEnd = new BiasAlignment(1f, -1f);
    Alignment CenterStart = new BiasAlignment(-1f, 0f);
    Alignment Center = new BiasAlignment(0f, 0f);
    Alignment CenterEnd = new BiasAlignment(1f, 0f);
    Alignment BottomStart = new BiasAlignment(-1f, 1f);
    Alignment BottomCenter = new BiasAlignment(0f, 1f);
    Alignment BottomEnd = new BiasAlignment(1f, 1f);

    VerticalAlignment Top = new BiasAlignment.Vertical(-1f);
    VerticalAlignment CenterVertically = new BiasAlignment.Vertical(0f);
    VerticalAlignment Bottom = new BiasAlignment.Vertical(1f);

    HorizontalAlignment Start = new BiasAlignment.Horizontal(-1f);
    HorizontalAlignment CenterHorizontally = new BiasAlignment.Horizontal(0f);
    HorizontalAlignment End = new BiasAlignment.Horizontal(1f);
}
