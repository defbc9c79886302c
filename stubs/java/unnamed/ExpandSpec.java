// Stand-in for the Compose animation library's ExitTransition, under the name the files use; EMPTY
// is ExitTransition.None. Nothing here animates: a transition only has to exist.
package unnamed;

public class ExpandSpec {
    public static final ExpandSpec EMPTY = new ExpandSpec();
}
