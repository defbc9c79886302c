package unnamed;

/**
 * One detected face or subject: its score and its box (x, y = top-left corner, width, height), in
 * the detector's units. Some files read the box under other names (left/top, w/h): kept equal.
 */
public final class Detection {
    public final float score;
    public final float x;
    public final float y;
    public final float width;
    public final float height;
    public final float left;
    public final float top;
    public final float w;
    public final float h;

    public Detection(float score, float x, float y, float width, float height) {
        this.score = score;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.left = x;
        this.top = y;
        this.w = width;
        this.h = height;
    }
}
