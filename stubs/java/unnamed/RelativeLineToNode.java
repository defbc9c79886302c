// Stand-in for the Compose UI's PathNode.RelativeLineTo: the path command lineToRelative(dx, dy).
package unnamed;

public final class RelativeLineToNode extends PathNode {
    public RelativeLineToNode(float dx, float dy) {
        super("RelativeLineTo", dx, dy);
    }
}
