// Stand-in for the Compose foundation's start and end cross-axis alignments (kind 0: start, 1: end), which follow the layout direction.
package unnamed;

public final class Alignment3 implements HorizontalAlignment {
    public final int kind;

    public Alignment3(int kind) {
        this.kind = kind;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        boolean atStart = (kind == 0) == (layoutDirection != LayoutDirection.Rtl);
        return atStart ? 0 : space - size;
    }
}
