// Stand-in for the Compose foundation's VerticalAlignElement: RowScope.align, the
// Alignment.Vertical of one child of a row.
package unnamed;

public final class VerticalAlignElement extends ValueElement {
    public final VerticalAlignment vertical;

    public VerticalAlignElement(VerticalAlignment vertical) {
        this.vertical = vertical;
    }

    @Override
    protected Object[] values() {
        return new Object[] {vertical};
    }
}
