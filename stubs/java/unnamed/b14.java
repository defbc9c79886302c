// Stand-in for the parent ContinuationLambda kind 0 registers a child with while the child's effect is in the
// composition (j: the registered children, in order). Nothing in the build makes one.
package unnamed;

import java.util.ArrayList;

public class b14 {
    public final ArrayList<b14> j = new ArrayList<>();
}
