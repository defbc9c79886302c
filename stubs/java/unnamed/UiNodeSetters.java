// Spellings of ComposeUiNode.Companion's node constructor and setters under the name the files use;
// each member delegates.
package unnamed;

public class UiNodeSetters {
    public static final NodeFactory constructor = NodeSetters.constructor;
    public static final NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
    public static final NodeSetter setLayoutPolicy = NodeSetters.setMeasurePolicy;
    public static final NodeSetter setModifier = NodeSetters.setModifier;
    public static final NodeSetter setLocals = NodeSetters.setLocalMap;
    public static final NodeSetter setLocalMap = NodeSetters.setLocalMap;
    public static final NodeSetter setHash = NodeSetters.setCompositeKeyHash;
    public static final NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
}
