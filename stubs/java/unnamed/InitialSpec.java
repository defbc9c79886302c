// Stand-in for the Compose animation library's EnterTransition, under the name the files use; EMPTY
// is EnterTransition.None. Nothing here animates: a transition only carries its parts (data).
package unnamed;

public class InitialSpec {
    public static final InitialSpec EMPTY = new InitialSpec();
    public static final InitialSpec b = EMPTY;

    public final Config data;

    public InitialSpec() {
        this(new Config());
    }

    public InitialSpec(Config data) {
        this.data = data;
    }

    public InitialSpec plus(InitialSpec other) {
        return new InitialSpec(data.plus(other.data));
    }

    public InitialSpec a(InitialSpec other) { return plus(other); }
}
