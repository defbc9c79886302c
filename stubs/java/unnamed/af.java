// Stand-in for the state xe works on: V takes two values (xe hands its value as the first or the second, by its flag).
// Nothing in the build makes an xe.
package unnamed;

public class af {
    public final Pair V;

    public af(Pair target) {
        this.V = target;
    }

    /** What V is: takes its two values. */
    public interface Pair {
        void a(long first, long second);
    }
}
