// Stand-in for the Compose UI's FocusTargetNode: a focusable spot of a modifier chain, on the layout
// node it is attached to (null while detached).
package unnamed;

public class FocusNode {
    public LayoutNode layoutNode;

    /** The child on the path to the focused node (null when this node holds the focus or none below it does). */
    public FocusNode activeChild;

    /** Whether this node or one below it has the focus. */
    public boolean focused;

    public LayoutNode requireLayoutNode() {
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** Focus search only visits nodes attached to a layout node that is attached to an owner. */
    public boolean isEligibleForFocusSearch() {
        return layoutNode != null && layoutNode.isAttached();
    }
}
