// Stand-in for the Compose UI's LookaheadLayoutCoordinates under the name the files use: the
// coordinates of a lookahead delegate (j0).
package unnamed;

public final class u62 {
    public final ei2 j0;

    public u62(ei2 lookaheadDelegate) {
        this.j0 = lookaheadDelegate;
    }
}
