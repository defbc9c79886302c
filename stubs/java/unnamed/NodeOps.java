// Spellings of ComposeUiNode.Companion's node constructor and setters under the name the files use;
// each member delegates.
package unnamed;

/**
 * Re-exposes NodeSetters' constructor and setters under several names; setLocals and setLocalMap
 * hold one setter.
 */
public class NodeOps {
    public static final NodeFactory constructor = NodeSetters.constructor;
    public static final NodeFactory nodeConstructor = NodeSetters.constructor;
    public static final NodeFactory nodeFactory = NodeSetters.constructor;
    public static final NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final NodeSetter setModifier = NodeSetters.setModifier;
    public static final NodeSetter setLocalMap = NodeSetters.setLocalMap;
    public static final NodeSetter setLocals = NodeSetters.setLocalMap;
    public static final NodeSetter setCompositeKey = NodeSetters.setCompositeKeyHash;
    public static final NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
    public static final NodeSetter setHash = NodeSetters.setCompositeKeyHash;
    public static final NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
}
