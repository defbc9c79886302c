// Stand-in for a saved local of StringIterContinuation (the node of the map its owner walks); its name there, Node,
// is a homonym of Guava's AbstractFuture.Waiter. What it holds is not in the files.
package unnamed;

public class IterNode {
}
