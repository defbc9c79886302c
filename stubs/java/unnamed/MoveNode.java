// Stand-in for the Compose UI's PathNode.MoveTo (an absolute move to x, y).
package unnamed;

public final class MoveNode extends PathNode {
    public MoveNode(float x, float y) {
        super("MoveTo", x, y);
    }
}
