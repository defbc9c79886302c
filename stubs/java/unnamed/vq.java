// Stand-in for the Compose foundation's BoxChildDataNode: the parent data that BoxScope.align and
// matchParentSize leave for the Box measure policy (field j0 is the alignment under the name the
// files read).
package unnamed;

public final class vq {
    public final Alignment alignment;
    public final Alignment j0;
    public final boolean matchParentSize;

    public vq(Alignment alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.j0 = alignment;
        this.matchParentSize = matchParentSize;
    }
}
