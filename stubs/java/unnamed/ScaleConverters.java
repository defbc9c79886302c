// Stand-in for the Compose UI's FontScaleConverterFactory: the platform's non-linear font scaling
// tables (sp to dp at font scales 1.15 to 2.0), interpolated between tables; null below 1.03,
// where scaling stays linear.
package unnamed;

public final class ScaleConverters {
    private ScaleConverters() {
    }

    private static final float[] SCALES = {1.15f, 1.3f, 1.5f, 1.8f, 2.0f};
    private static final float[] FROM_SP = {8f, 10f, 12f, 14f, 18f, 20f, 24f, 30f, 100f};
    private static final float[][] TO_DP = {
        {9.2f, 11.5f, 13.8f, 16.4f, 19.8f, 21.8f, 25.2f, 30f, 100f},
        {10.4f, 13f, 15.6f, 18.8f, 21.6f, 23.6f, 26.4f, 30f, 100f},
        {12f, 15f, 18f, 22f, 24f, 26f, 28f, 30f, 100f},
        {14.4f, 18f, 21.6f, 24.4f, 27.6f, 30.8f, 32.8f, 34.8f, 100f},
        {16f, 20f, 24f, 26f, 30f, 34f, 36f, 38f, 100f},
    };

    /** The converter for fontScale, or null when the scale is linear (below 1.03). */
    public static ScaleConverter forScale(float fontScale) {
        if (fontScale < 1.03f) {
            return null;
        }
        if (fontScale >= SCALES[SCALES.length - 1]) {
            return new Table(TO_DP[SCALES.length - 1]);
        }
        float lowerScale = 1.0f;
        float[] lower = FROM_SP;
        for (int i = 0; i < SCALES.length; i++) {
            if (fontScale == SCALES[i]) {
                return new Table(TO_DP[i]);
            }
            if (fontScale < SCALES[i]) {
                float t = (fontScale - lowerScale) / (SCALES[i] - lowerScale);
                float[] mixed = new float[FROM_SP.length];
                for (int k = 0; k < mixed.length; k++) {
                    mixed[k] = lower[k] + (TO_DP[i][k] - lower[k]) * t;
                }
                // Each call here builds a new converter (interpolated for a scale between two
                // tables), unlike the Compose factory, which caches the converter it makes for a
                // scale and returns it again.
                return new Table(mixed);
            }
            lowerScale = SCALES[i];
            lower = TO_DP[i];
        }
        return new Table(TO_DP[SCALES.length - 1]);
    }

    /** A table converter: piecewise linear between the table's points, linear beyond the last one. */
    static final class Table implements ScaleConverter {
        private final float[] toDp;

        Table(float[] toDp) {
            this.toDp = toDp;
        }

        @Override
        public float convertSpToDp(float sp) {
            return lookup(sp, FROM_SP, toDp);
        }

        @Override
        public float convertDpToSp(float dp) {
            return lookup(dp, toDp, FROM_SP);
        }

        private static float lookup(float value, float[] from, float[] to) {
            float sign = Math.signum(value);
            float x = Math.abs(value);
            if (x <= from[0]) {
                return sign * x * (to[0] / from[0]);
            }
            for (int i = 1; i < from.length; i++) {
                if (x <= from[i]) {
                    float t = (x - from[i - 1]) / (from[i] - from[i - 1]);
                    return sign * (to[i - 1] + (to[i] - to[i - 1]) * t);
                }
            }
            int last = from.length - 1;
            return sign * x * (to[last] / from[last]);
        }
    }
}
