// Stand-in for kotlin.Triple, with the field names the files read (V first, W second, X third).
package unnamed;

public final class f24 {
    public final Object V;
    public final Object W;
    public final Object X;

    public f24(Object first, Object second, Object third) {
        this.V = first;
        this.W = second;
        this.X = third;
    }

    @Override
    public String toString() {
        return "(" + V + ", " + W + ", " + X + ")";
    }
}
