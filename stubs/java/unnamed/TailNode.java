// Stand-in for the Compose UI's TailModifierNode: the node that ends every layout node's modifier chain.
package unnamed;

public final class TailNode extends ModifierNode {
}
