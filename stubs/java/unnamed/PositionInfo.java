// Stand-in for the placement ChildPlacer gives its end children (a floating button's): the x they are placed at. Nothing in the build makes one.
package unnamed;

public final class PositionInfo {
    public final int start;

    public PositionInfo(int start) {
        this.start = start;
    }
}
