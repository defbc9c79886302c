// Stand-in for the Compose animation library's AnimationVector1D: the one float an animated float moves through.
package unnamed;

public final class pg extends ValueVector {
    public float a;

    public pg(float value) {
        this.a = value;
    }
}
