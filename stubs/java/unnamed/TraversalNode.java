// Stand-in for the drop search's result holder (DispatchLambda kind 3): the target it found. Nothing in the
// build runs drag and drop.
package unnamed;

public final class TraversalNode {
    public Object target;
}
