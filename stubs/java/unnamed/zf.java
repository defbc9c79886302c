// Stand-in for the layout node PainterLambda places its content for: l0 holds the alignment (b) the content is placed
// with in the node's size. Nothing in the build makes one.
package unnamed;

public class zf {
    public final Aligned l0;

    public zf(Alignment alignment) {
        this.l0 = new Aligned(alignment);
    }

    /** The alignment the node places its content with. */
    public static final class Aligned {
        public final Alignment b;

        public Aligned(Alignment b) {
            this.b = b;
        }
    }
}
