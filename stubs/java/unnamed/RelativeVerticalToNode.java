// Stand-in for the Compose UI's PathNode.RelativeVerticalTo: the path command verticalLineToRelative(dy).
package unnamed;

public final class RelativeVerticalToNode extends PathNode {
    public RelativeVerticalToNode(float dy) {
        super("RelativeVerticalTo", dy);
    }
}
