// Stand-in for the Compose animation library's ExitTransition, under the name the files use; EMPTY
// is ExitTransition.None. Nothing here animates: a transition only carries its parts (data).
package unnamed;

public class ExpandSpec {
    public static final ExpandSpec EMPTY = new ExpandSpec();
    public static final ExpandSpec c = EMPTY;

    public final Config data;
    /** data under the name an exit's colour animation reads it by (DispatchLambda kind 6). */
    public final Config config;

    public ExpandSpec() {
        this(new Config());
    }

    public ExpandSpec(Config data) {
        this.data = data;
        this.config = data;
    }

    public ExpandSpec plus(ExpandSpec other) {
        return new ExpandSpec(data.plus(other.data));
    }

    public ExpandSpec a(ExpandSpec other) { return plus(other); }
}
