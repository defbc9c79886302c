// Stand-in for the rectangle a two-dimensional focus search starts from (FocusLambda's other kind); nothing in
// the build runs that search.
package unnamed;

public final class FocusRect {
    public final float left, top, right, bottom;

    public FocusRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
