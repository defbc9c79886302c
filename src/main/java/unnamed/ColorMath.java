package unnamed;

/**
 * LutUtils under the name the CPU filter (CoroutineTask kind 16) reads it: transform is the
 * trilinear lookup (LutUtils.sampleLut), BYTE_RANGE the range LutUtils holds.
 */
public final class ColorMath {
    public static final IntRange BYTE_RANGE = LutUtils.RANGE;

    private ColorMath() {
    }

    public static void transform(float[] lut, int size, float r, float g, float b, float[] out) { LutUtils.sampleLut(lut, size, r, g, b, out); }
}
