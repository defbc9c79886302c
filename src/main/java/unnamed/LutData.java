package unnamed;

/**
 * A loaded 3D colour look-up table (33 points per axis): values holds r,g,b floats in [0,1] for each
 * entry, red fastest, then green, then blue, so entry (r,g,b) starts at ((b*33+g)*33+r)*3. The GL
 * renderers upload it as a 3D texture and compare it by identity.
 */
public final class LutData {
    public static final int SIZE = 33;
    public static final LutMarker MARKER = new LutMarker();

    public final float[] values;

    public LutData(float[] values) {
        this.values = values;
    }

    /** The table that leaves every colour as it is. */
    public static LutData identity() {
        float[] v = new float[SIZE * SIZE * SIZE * 3];
        int i = 0;
        for (int b = 0; b < SIZE; b++) {
            for (int g = 0; g < SIZE; g++) {
                for (int r = 0; r < SIZE; r++) {
                    v[i++] = r / (float) (SIZE - 1);
                    v[i++] = g / (float) (SIZE - 1);
                    v[i++] = b / (float) (SIZE - 1);
                }
            }
        }
        return new LutData(v);
    }
}
