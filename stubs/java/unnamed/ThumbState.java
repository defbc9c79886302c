// Stand-in for Compose material3's CheckDrawingCache (the remembered drawing cache of a checkbox): the check mark's three points, reused between frames.
package unnamed;

public final class ThumbState {
    /** x, y of the check's start, corner and end, in pixels of the last frame. */
    public final float[] checkPoints = new float[6];
}
