// Stand-in for the Compose foundation's WindowInsetsHolder as ContinuationLambda's last kind and DisposeAction kind 13
// use it: how many users it has (t) and its insets listener (u). Nothing in the build makes one.
package unnamed;

public class ta4 {
    public int t;
    public final or1 u = new or1();
}
