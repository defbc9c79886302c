// Stand-in for the Compose UI's LayoutNode as the lookahead code walks it, under the name the files
// use: u() is the parent node, b0 the node's lookahead root (null outside a lookahead scope) and
// z0.Z the outer coordinator's lookahead delegate (a LayoutNodeCoordinates).
package unnamed;

public final class jw1 {
    /** The node chain: Z is the outer coordinator's lookahead delegate. */
    public static final class Nodes {
        public Object Z;
    }

    public jw1 parent;
    public jw1 b0;
    public final Nodes z0 = new Nodes();

    public jw1 u() {
        return parent;
    }
}
