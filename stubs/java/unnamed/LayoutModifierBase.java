// Spelling of the Compose UI's Modifier.Node (ModifierNode) under the name the file uses.
package unnamed;

public abstract class LayoutModifierBase extends ModifierNode {
}
