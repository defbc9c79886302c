// Stand-in for the holder ContinuationLambda kind 5 removes a job from: its lock (k) and the jobs it keeps (w). Nothing in the build makes one.
package unnamed;

import java.util.HashSet;

public class t54 {
    public final Object k = new Object();
    public final HashSet<Object> w = new HashSet<>();
}
