// Stand-in for the Compose UI's PathNode.MoveTo: the path command moveTo(x, y).
package unnamed;

public final class MoveToNode extends PathNode {
    public MoveToNode(float x, float y) {
        super("MoveTo", x, y);
    }
}
