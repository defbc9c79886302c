// Stand-in for the Compose UI's DelegatingNode: a modifier node that delegates to a chain of other nodes (delegate, then each child).
package unnamed;

public class DelegatingNode extends ModifierNode {
    /** The first node this one delegates to; the rest follow through child. */
    public ModifierNode delegate;
}
