// Stand-in for the Compose UI's PathNode.RelativeHorizontalTo: the path command horizontalLineToRelative(dx).
package unnamed;

public final class RelativeHorizontalToNode extends PathNode {
    public RelativeHorizontalToNode(float dx) {
        super("RelativeHorizontalTo", dx);
    }
}
