// Stand-in for the Compose UI's LayoutNode: a node of the tree that a composition emits. The
// composition sets its children; the node setters (measure policy, modifier, locals, key hash)
// set the rest. No measuring or drawing: the tree is read as text.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LayoutNode {
    public final List<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    public Object measurePolicy;
    public Object modifier;
    public CompositionLocalMap locals;
    public int compositeKeyHash;

    /** Replaces the children with the nodes that the composition emitted below this one. */
    public void setChildren(List<Object> nodes) {
        for (LayoutNode child : children) {
            child.parent = null;
        }
        children.clear();
        for (Object node : nodes) {
            if (node instanceof LayoutNode) {
                LayoutNode child = (LayoutNode) node;
                child.parent = this;
                children.add(child);
            }
        }
    }
    /** The owner (host view) this node is attached to, or null while detached. */
    public Object owner;

    public boolean isAttached() {
        return owner != null;
    }

    /** The number of ancestors: 0 for the root. */
    public int getDepth() {
        int depth = 0;
        for (LayoutNode node = parent; node != null; node = node.parent) {
            depth++;
        }
        return depth;
    }
}
