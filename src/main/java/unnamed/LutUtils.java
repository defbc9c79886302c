/*
 * Helpers for colour lookup tables: sampling a flat RGB table by trilinear interpolation, and
 * writing a 33-point table as text lines of six-decimal values. The class also holds a hex-float
 * pattern, a powers-of-ten table, an ASCII whitespace test and a grapheme-based truncation.
 */
package unnamed;

import java.text.BreakIterator;

public final class LutUtils {
    public static final IntRange RANGE = new IntRange(2, 129, 1);
    public static final u13 HEX_FLOAT_PATTERN = new u13("^[+-]?0[xX](?:[0-9a-fA-F]+\\.?[0-9a-fA-F]*|\\.[0-9a-fA-F]+)(?:[pP][+-]?[0-9]+)?$");
    public static final double[] POWERS_OF_TEN;

    static {
        // Holds 10^0 through 10^22, built by repeated multiplication from 1.0.
        double[] powers = new double[23];
        for (int i = 0; i < 23; i++) {
            powers[i] = i == 0 ? 1.0d : powers[i - 1] * 10.0d;
        }
        POWERS_OF_TEN = powers;
    }

    public static final boolean isAsciiWhitespace(int i) {
        // Accepts space, tab, carriage return, vertical tab and form feed; line feed (10) is not
        // in this set.
        return i == 32 || i == 9 || i == 13 || i == 11 || i == 12;
    }

    // Appends the value clamped to [0, 1] with exactly six decimal places.
    public static void appendFixed6(StringBuilder sb, float f) {
        long scaled = i70.O(p82.P(f * 1000000.0d), 0L, 1000000L);
        // The integer part comes from the scaled value divided by one million.
        sb.append(scaled / 1000000L);
        sb.append('.');
        String fraction = String.valueOf(scaled % 1000000L);
        // String.valueOf drops leading zeros, so they are padded back. For example, a scaled value
        // of 12300 gives "12300", one zero is added, and the output is 0.012300.
        int length = 6 - fraction.length();
        for (int i = 0; i < length; i++) {
            sb.append('0');
        }
        sb.append(fraction);
    }

    // Keeps at most the first 12 user-perceived characters.
    public static String truncateGraphemes(String str) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        int i = 0;
        // Each next() moves one character boundary forward. If the text runs out first, next()
        // returns DONE (-1) and the whole string is kept, so an empty string comes back unchanged.
        for (int count = 0; count < 12; count++) {
            i = characterInstance.next();
            if (i == -1) {
                return str;
            }
        }
        return str.substring(0, i);
    }

    // Trilinear interpolation in a size^3 RGB lookup table.
    public static void sampleLut(float[] lut, int size, float r, float g, float b, float[] out) {
        // Each channel is clamped and scaled to a grid coordinate in [0, size-1].
        float x = Math.min(1.0f, Math.max(0.0f, r)) * (size - 1);
        float y = Math.min(1.0f, Math.max(0.0f, g)) * (size - 1);
        float z = Math.min(1.0f, Math.max(0.0f, b)) * (size - 1);
        // Capping the cell index at size-2 keeps the +1 neighbours inside the table. For size 33
        // and r = 1, x = 32 and x0 = 31, so fx = 1 and the last sample is returned. The method
        // needs size >= 2.
        int x0 = Math.min(size - 2, (int) Math.floor(x));
        int y0 = Math.min(size - 2, (int) Math.floor(y));
        int z0 = Math.min(size - 2, (int) Math.floor(z));
        float fx = x - x0;
        float fy = y - y0;
        float fz = z - z0;
        // Red varies fastest, then green, then blue, with three floats per entry. The x neighbour
        // is 3 floats further on, the y neighbour is a row (size*3) further, and the z neighbour
        // is a plane (size*size*3) further.
        int cell = (((z0 * size) + y0) * size) + x0;
        int rowStride = size * 3;
        int base = cell * 3;
        int baseY = base + rowStride;
        int baseZ = (size * size * 3) + base;
        int baseYZ = rowStride + baseZ;
        for (int c = 0; c < 3; c++) {
            float v000 = lut[base + c];
            float x00 = ((lut[base + c + 3] - v000) * fx) + v000;
            float v010 = lut[baseY + c];
            float x10 = ((lut[baseY + c + 3] - v010) * fx) + v010;
            float v001 = lut[baseZ + c];
            float x01 = ((lut[baseZ + c + 3] - v001) * fx) + v001;
            float v011 = lut[baseYZ + c];
            float x11 = ((lut[baseYZ + c + 3] - v011) * fx) + v011;
            float xy0 = ((x10 - x00) * fy) + x00;
            // The method blends along x first, then y, then z.
            out[c] = ((((x11 - x01) * fy) + x01 - xy0) * fz) + xy0;
        }
    }

    public static byte[] toCubeBytes(float[] values) {
        StringBuilder sb = new StringBuilder((values.length * 9) + 64);
        // The header always declares 33 points per side, whatever the length of values.
        sb.append("LUT_3D_SIZE ");
        sb.append(33);
        sb.append('\n');
        sb.append("DOMAIN_MIN 0.0 0.0 0.0");
        sb.append('\n');
        sb.append("DOMAIN_MAX 1.0 1.0 1.0");
        sb.append('\n');
        // Each complete RGB triple gives one line; a trailing one or two floats are dropped.
        for (int i = 0; i + 2 < values.length; i += 3) {
            appendFixed6(sb, values[i]);
            sb.append(' ');
            appendFixed6(sb, values[i + 1]);
            sb.append(' ');
            appendFixed6(sb, values[i + 2]);
            sb.append('\n');
        }
        String text = sb.toString();
        byte[] bytes = text.getBytes(CharsetHolder.charset);
        return bytes;
    }
}
