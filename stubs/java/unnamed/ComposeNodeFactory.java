// Spellings of ComposeUiNode.Companion's node constructor and setters under the name the files use;
// each member delegates.
package unnamed;

public class ComposeNodeFactory {
    public static final NodeFactory constructor = NodeSetters.constructor;
    public static final NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final NodeSetter setModifier = NodeSetters.setModifier;
    public static final NodeSetter setCompositionLocals = NodeSetters.setLocalMap;
    public static final NodeSetter setLocalMap = NodeSetters.setLocalMap;
    public static final NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
    public static final NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
}
