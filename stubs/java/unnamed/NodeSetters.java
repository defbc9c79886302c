// Stand-in for the Compose UI's ComposeUiNode.Companion: the node constructor and the setters of
// a LayoutNode's measure policy, modifier, composition locals and composite key hash. The fields
// after the canonical five are the same values under the other names the files read.
package unnamed;

import kotlin.Unit;

public final class NodeSetters {
    /** ComposeUiNode.Companion itself. */
    public static final NodeSetters Companion = new NodeSetters();

    public static final NodeFactory constructor = LayoutNode::new;
    public static final NodeSetter setMeasurePolicy = (node, value) -> {
        ((LayoutNode) node).measurePolicy = value;
        return Unit.INSTANCE;
    };
    public static final NodeSetter setModifier = (node, value) -> {
        ((LayoutNode) node).modifier = value;
        return Unit.INSTANCE;
    };
    public static final NodeSetter setLocalMap = (node, value) -> {
        ((LayoutNode) node).locals = (CompositionLocalMap) value;
        return Unit.INSTANCE;
    };
    public static final NodeSetter setCompositeKeyHash = (node, value) -> {
        ((LayoutNode) node).compositeKeyHash = ((Number) value).intValue();
        return Unit.INSTANCE;
    };

    // ---- the same under the other names the files read ----
    public static final NodeFactory CONSTRUCTOR = constructor;
    public static final NodeFactory factory = constructor;
    public static final NodeFactory nodeConstructor = constructor;
    public static final NodeFactory create = constructor;
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter setPolicy = setMeasurePolicy;
    public static final NodeSetter SET_MODIFIER = setModifier;
    public static final NodeSetter setLocals = setLocalMap;
    public static final NodeSetter setCompositionLocals = setLocalMap;
    public static final NodeSetter SET_LOCALS = setLocalMap;
    public static final NodeSetter SET_COMPOSITION_LOCALS = setLocalMap;
    public static final NodeSetter setCompoundHash = setCompositeKeyHash;
    public static final NodeSetter setKeyHash = setCompositeKeyHash;
    public static final NodeSetter setCompoundKey = setCompositeKeyHash;
    public static final NodeSetter SET_COMPOSITE_KEY = setCompositeKeyHash;
    public static final NodeSetter SET_KEY_HASH = setCompositeKeyHash;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = setCompositeKeyHash;

    private NodeSetters() {
    }
}
