// Stand-in for the holder that ac2.d reads: its source a yields the value through a(). Its library
// is not known.
package unnamed;

public final class ry2 {
    /** The source of a holder's value. */
    public interface Source {
        Object a();
    }

    public final Source a;

    public ry2(Source a) {
        this.a = a;
    }
}
