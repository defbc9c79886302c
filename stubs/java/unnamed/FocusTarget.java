// Stand-in for a Compose UI focus node as the focus search lambdas (FocusLambda, DispatchLambda kind 7) pass it:
// the search's root is the node it must not land on. The app's focus goes through FocusNode; nothing in the
// build runs these searches.
package unnamed;

public class FocusTarget {
    public Object root;
}
