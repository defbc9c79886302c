// Stand-in for the item ContinuationLambda kind 1 pairs with a b14 (its effect registers nothing); the files call none of its members.
package unnamed;

public interface x04 {
}
