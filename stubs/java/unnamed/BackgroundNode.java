// Stand-in for the Compose foundation's BackgroundNode (Modifier.background with a shape): the
// shape, and its outline at the last drawn size, which the node recomputes when size or layout
// direction change.
package unnamed;

public final class BackgroundNode {
    public Shape shape;
    public ShapeOutline outline;

    public BackgroundNode(Shape shape) {
        this.shape = shape;
    }
}
