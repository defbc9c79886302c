// Stand-in for the Compose UI's graphics Matrix: a 4x4 float matrix, column-major, identity at first.
package unnamed;

public final class FloatMatrix {
    public final float[] values;

    public FloatMatrix() {
        this(new float[]{1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f});
    }

    public FloatMatrix(float[] values) {
        this.values = values;
    }
}
