// Stand-in for Compose ui-graphics' WhitePoint (a reference white as CIE xy chromaticity), under the name the files use.
package unnamed;

public final class n94 {
    public final float x;
    public final float y;

    public n94(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The XYZ tristimulus values of this white with Y = 1. */
    public float[] toXyz() {
        return new float[]{x / y, 1.0F, (1.0F - x - y) / y};
    }
}
