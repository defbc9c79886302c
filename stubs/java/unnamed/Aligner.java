// Stand-in for the Compose UI's Alignment as a popup's position provider (DecayPositionProvider) uses it: the offset
// that aligns a size within a space in a layout direction.
package unnamed;

public interface Aligner {
    long align(long size, long space, LayoutDirection layoutDirection);
}
