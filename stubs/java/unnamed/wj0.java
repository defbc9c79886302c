// Spellings of ComposeUiNode.Companion's node constructor and setters under the name the files use;
// each member delegates.
package unnamed;

public class wj0 {
    public static final NodeFactory b = NodeSetters.constructor;
    public static final NodeSetter d = NodeSetters.setModifier;
    public static final NodeSetter e = NodeSetters.setLocalMap;
    public static final NodeSetter f = NodeSetters.setMeasurePolicy;
    public static final NodeSetter g = NodeSetters.setCompositeKeyHash;
}
