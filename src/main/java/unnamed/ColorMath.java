package unnamed;

import kotlin.ranges.IntRange;

/**
 * Colour math of 3D lookup tables (.cube LUTs, see LutData). A table of size N holds N*N*N RGB triples, red
 * varying fastest, then green, then blue (the .cube order); a colour is mapped by trilinear
 * interpolation between the eight entries around it.
 */
public final class ColorMath {
    /** The byte range 0..255 that 8-bit channel values are clamped to. */
    public static final IntRange BYTE_RANGE = new IntRange(0, 255);

    private ColorMath() {
    }

    /**
     * Maps r, g, b (each in 0..1, clamped) through the table and writes the result to out[0..2]
     * in red, green, blue order.
     */
    public static void transform(float[] lut, int size, float r, float g, float b, float[] out) {
        int max = size - 1;
        float x = clamp01(r) * max;
        float y = clamp01(g) * max;
        float z = clamp01(b) * max;
        int x0 = (int) x;
        int y0 = (int) y;
        int z0 = (int) z;
        int x1 = Math.min(x0 + 1, max);
        int y1 = Math.min(y0 + 1, max);
        int z1 = Math.min(z0 + 1, max);
        float fx = x - x0;
        float fy = y - y0;
        float fz = z - z0;
        for (int c = 0; c < 3; c++) {
            float c000 = lut[index(size, x0, y0, z0) + c];
            float c100 = lut[index(size, x1, y0, z0) + c];
            float c010 = lut[index(size, x0, y1, z0) + c];
            float c110 = lut[index(size, x1, y1, z0) + c];
            float c001 = lut[index(size, x0, y0, z1) + c];
            float c101 = lut[index(size, x1, y0, z1) + c];
            float c011 = lut[index(size, x0, y1, z1) + c];
            float c111 = lut[index(size, x1, y1, z1) + c];
            float c00 = c000 + (c100 - c000) * fx;
            float c10 = c010 + (c110 - c010) * fx;
            float c01 = c001 + (c101 - c001) * fx;
            float c11 = c011 + (c111 - c011) * fx;
            float c0 = c00 + (c10 - c00) * fy;
            float c1 = c01 + (c11 - c01) * fy;
            out[c] = c0 + (c1 - c0) * fz;
        }
    }

    /** Offset of the triple for red index r, green g and blue b in a table of the given size. */
    public static int index(int size, int r, int g, int b) {
        return ((b * size + g) * size + r) * 3;
    }

    private static float clamp01(float v) {
        if (Float.isNaN(v) || v < 0.0f) {
            return 0.0f;
        }
        return v > 1.0f ? 1.0f : v;
    }
}
