// Stand-in for the Compose UI's Stroke draw style as DrawStyleSpan reads it: width, miter limit, and
// the join (0 miter, 1 round, 2 bevel) and cap (0 butt, 1 round, 2 square) codes.
package unnamed;

public final class StrokeStyle extends DrawStyle {
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join) {
        super(width);
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
