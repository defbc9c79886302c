// Stand-in for the Compose UI's LookaheadPassDelegate: the lookahead side of a layout node's placement
// (whether it is placed). Nothing in the build makes a lookahead scope.
package unnamed;

public final class LookaheadDelegate {
    public boolean placed;

    public void setPlaced(boolean placed) {
        this.placed = placed;
    }
}
