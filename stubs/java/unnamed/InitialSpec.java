// Stand-in for the Compose animation library's EnterTransition, under the name the files use; EMPTY
// is EnterTransition.None. Nothing here animates: a transition only has to exist.
package unnamed;

public class InitialSpec {
    public static final InitialSpec EMPTY = new InitialSpec();
}
