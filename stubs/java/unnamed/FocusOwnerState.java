// Stand-in for the Compose UI's FocusOwnerImpl as a focus search reads it (FocusLambda): the node that has the
// focus. Nothing in the build runs that search.
package unnamed;

public class FocusOwnerState {
    public Object focusedNode;
}
