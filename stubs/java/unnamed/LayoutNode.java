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
    /** The interop view holder when this node hosts an Android view (AndroidView), else null. */
    public ViewHolderState interopHolder;

    /** Replaces the children with the nodes that the composition emitted below this one. */
    public void setChildren(List<Object> nodes) {
        for (LayoutNode child : children) {
            child.parent = null;
            child.updateRank(0);
        }
        children.clear();
        for (Object node : nodes) {
            if (node instanceof LayoutNode) {
                LayoutNode child = (LayoutNode) node;
                child.parent = this;
                child.updateRank(rank + 1);
                children.add(child);
            }
        }
    }
    /** The depth (0 for the root) under the name the files read; kept equal to getDepth(). */
    public int rank;

    private void updateRank(int depth) {
        rank = depth;
        for (LayoutNode child : children) {
            child.updateRank(depth + 1);
        }
    }

    public LayoutNode getParent() {
        return parent;
    }

    /** The place order among the parent's children (its index there); 0 for the root. */
    public int getFocusOrder() {
        return parent == null ? 0 : parent.children.indexOf(this);
    }

    /** The owner (host view) this node is attached to, or null while detached. */
    public UiOwner owner;

    public boolean isAttached() {
        return owner != null;
    }

    // ---- semantics, as read by AppUtils' autofill code ----
    /** Semantics id of the node (its identity hash; stable while the node lives). */
    public final int semanticsId = System.identityHashCode(this);
    /** The node's modifier chain; its outer coordinator's transparency hides the node from autofill. */
    public final NodeChain nodeChain = new NodeChain(this);
    /** The same chain under the name the bring-into-view walk reads. */
    public final NodeChain nodes = nodeChain;
    /** Attach state of the node's semantics; active while attached. */
    public final AttachState attachState = new AttachState(this);
    /** The first semantics element in the modifier, or null; read as a field (refreshed by semanticsConfig()). */
    public Object semanticsModifier;

    /** Set by requestRelayout; nothing is measured here, so it only records the request. */
    public boolean relayoutRequested;

    /** requestRelayout: asks for a new layout pass of this node. */
    public void requestRelayout() {
        relayoutRequested = true;
    }

    public LayoutNode parentNode() {
        return parent;
    }

    /** The children as a vector (a new snapshot on each call). */
    public ChildList children() {
        return new ChildList(children);
    }

    /** The semantics configuration of the node's semantics elements, or null without any. */
    public Scoped semanticsConfig() {
        java.util.List<androidx.compose.ui.semantics.SemanticsModifierElement> elements = new ArrayList<>();
        if (modifier instanceof Modifier2) {
            ((Modifier2) modifier).foldIn(null, new kotlin.jvm.functions.Function2<Object, Object, Object>() {
                @Override
                public Object invoke(Object acc, Object element) {
                    if (element instanceof androidx.compose.ui.semantics.SemanticsModifierElement) {
                        elements.add((androidx.compose.ui.semantics.SemanticsModifierElement) element);
                    }
                    return acc;
                }
            });
        }
        semanticsModifier = elements.isEmpty() ? null : elements.get(0);
        if (elements.isEmpty()) {
            return null;
        }
        Scoped config = new Scoped();
        for (androidx.compose.ui.semantics.SemanticsModifierElement element : elements) {
            config.properties.putAll(element.record().properties);
            config.mergeDescendants |= element.mergeDescendants;
            config.clearingSemantics |= element.clearAndSet;
        }
        return config;
    }

    /** The node's layout delegate (LayoutNodeLayoutDelegate): its measure-and-place state. */
    public final NodeLayoutState layoutState = new NodeLayoutState(this);
    /** Set when the parent must sort its children by z index again (invalidateZSort). */
    public boolean zSortInvalid;
    /** Set when the node must be drawn again (invalidateLayer). */
    public boolean drawInvalid;

    /** placeOrder: the order the parent placed this node in during its last pass (Integer.MAX_VALUE when it did not). */
    public int placeOrder() {
        return layoutState.delegate.placeOrder;
    }

    public void invalidateOrder() {
        zSortInvalid = true;
    }

    public void invalidateDrawing() {
        drawInvalid = true;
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
