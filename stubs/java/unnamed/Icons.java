// Spellings of ComposeUiNode.Companion's node constructor and setters under the name the files use;
// each member delegates.
package unnamed;

public class Icons {
    public static final NodeFactory nodeFactory = NodeSetters.constructor;
    public static final NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final NodeSetter setModifier = NodeSetters.setModifier;
    public static final NodeSetter setCompositionLocalMap = NodeSetters.setLocalMap;
    public static final NodeSetter setLocalMap = NodeSetters.setLocalMap;
    public static final NodeSetter setLocals = NodeSetters.setLocalMap;
    public static final NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
    public static final NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
    public static java.util.ArrayList concat(java.util.List faces, java.util.List poses) { return TrackMerger.merge(faces, poses); }
}
