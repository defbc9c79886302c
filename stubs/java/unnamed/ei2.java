// Stand-in for the Compose UI's LookaheadDelegate under the name the files use: the lookahead side
// of a node's coordinator; j0 is its layout node and X0 its LookaheadLayoutCoordinates.
package unnamed;

public final class ei2 {
    public final jw1 j0;
    private final u62 coordinates = new u62(this);

    public ei2(jw1 layoutNode) {
        this.j0 = layoutNode;
    }

    public u62 X0() {
        return coordinates;
    }
}
