// Stand-in for the Compose foundation's BoxChildDataElement: BoxScope.align / matchParentSize on
// one child; its parent data (a vq) tells the Box measure policy (ar) how to place the child.
package unnamed;

public final class BoxChildDataElement extends ValueElement {
    public final Alignment alignment;
    public final boolean matchParentSize;

    public BoxChildDataElement(Alignment alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    /** The parent data a child with this element gives the Box measure policy. */
    public vq parentData() {
        return new vq(alignment, matchParentSize);
    }

    @Override
    protected Object[] values() {
        return new Object[] {alignment, matchParentSize};
    }
}
