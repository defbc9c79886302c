// Stand-in for the Compose UI's VectorNode: a node of an ImageVector's tree (a VectorGroup or a VectorPath).
package unnamed;

public abstract class VectorNode {
}
