// Spellings of the Compose UI's requireLayoutNode (of a focus target) under the name the files use; each member delegates.
package unnamed;

public final class NodeLookup {
    public static LayoutNode findFocusModifier(FocusNode node) { return node.requireLayoutNode(); }
}
