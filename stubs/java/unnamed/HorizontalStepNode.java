// Stand-in for the Compose UI's PathNode.RelativeMoveTo (a move by dx, dy from the current point).
// guess: the files' two-argument "horizontal step" (-2, 0) is the relative move that starts the
// man icon's head circle at its left edge.
package unnamed;

public final class HorizontalStepNode extends PathNode {
    public HorizontalStepNode(float dx, float dy) {
        super("RelativeMoveTo", dx, dy);
    }
}
