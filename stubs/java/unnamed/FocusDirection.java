// Stand-in for what a focus search visits (DispatchLambda kind 7): a candidate node, compared with the focused
// one and with the search's root. Nothing in the build runs that search.
package unnamed;

public class FocusDirection {
}
