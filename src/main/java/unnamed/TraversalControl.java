/*
 * Tells a tree walk whether to continue, skip a subtree, or stop.
 */
package unnamed;

public enum TraversalControl {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
