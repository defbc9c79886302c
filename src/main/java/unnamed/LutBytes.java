package unnamed;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The .cube parser (LutData's companion as the files call it): reads a 3D LUT file (UTF-8 text,
 * LutUtils' tokenizer rules: lines end at LF, space, tab, CR, VT and FF separate words, numbers are
 * decimal or hex floats) and returns it as a LutData of 33 points a side over the domain 0..1,
 * resampling other sizes and domains with LutUtils.sampleLut. A file that is no cube (not text, no
 * LUT_3D_SIZE before its data, a 1D LUT, other words) fails with NOT_CUBE; a cube whose header or
 * data are wrong (size outside LutUtils.RANGE, bad numbers, a wrong count of entries, an empty
 * domain) fails with DAMAGED.
 */
public final class LutBytes {
    private LutBytes() {
    }

    /** Parses downloaded LUT bytes (a template's or the catalogue's filter.cube). */
    public static LutData validate(byte[] bytes) throws LoadException {
        return parse(ByteBuffer.wrap(bytes));
    }

    public static LutData parse(ByteBuffer content) throws LoadException {
        CharBuffer text;
        try {
            text = StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
                    .onUnmappableCharacter(CodingErrorAction.REPORT).decode(content.duplicate());
        } catch (CharacterCodingException e) {
            throw new LoadException(LutLoadError.NOT_CUBE);
        }
        int size = -1;
        float[] min = {0f, 0f, 0f};
        float[] max = {1f, 1f, 1f};
        float[] values = null;
        int count = 0;
        int length = text.length();
        int start = text.length() > 0 && text.charAt(0) == '\uFEFF' ? 1 : 0;
        while (start <= length) {
            int end = start;
            while (end < length && text.charAt(end) != '\n') {
                end++;
            }
            List<String> words = words(text, start, end);
            start = end + 1;
            if (words.isEmpty() || words.get(0).startsWith("#")) {
                continue;
            }
            String first = words.get(0);
            if (!isKeyword(first)) {
                if (values == null) {
                    // Numbers before any LUT_3D_SIZE, or words that are no keyword: not a cube.
                    throw new LoadException(LutLoadError.NOT_CUBE);
                }
                if (words.size() != 3 || count == values.length) {
                    throw new LoadException(LutLoadError.DAMAGED);
                }
                for (String word : words) {
                    values[count++] = (float) number(word);
                }
                continue;
            }
            if (count > 0) {
                // guess: keywords belong to the header, before the table.
                throw new LoadException(LutLoadError.DAMAGED);
            }
            switch (first) {
                case "TITLE":
                    break;
                case "LUT_1D_SIZE":
                    // guess: a 1D LUT is no 3D filter.
                    throw new LoadException(LutLoadError.NOT_CUBE);
                case "LUT_3D_SIZE":
                    if (values != null || words.size() != 2) {
                        throw new LoadException(LutLoadError.DAMAGED);
                    }
                    double declared = number(words.get(1));
                    if (declared != Math.rint(declared) || declared < LutUtils.RANGE.first || declared > LutUtils.RANGE.last) {
                        throw new LoadException(LutLoadError.DAMAGED);
                    }
                    size = (int) declared;
                    values = new float[size * size * size * 3];
                    break;
                case "DOMAIN_MIN":
                case "DOMAIN_MAX":
                    if (words.size() != 4) {
                        throw new LoadException(LutLoadError.DAMAGED);
                    }
                    float[] bound = first.equals("DOMAIN_MIN") ? min : max;
                    for (int c = 0; c < 3; c++) {
                        bound[c] = (float) number(words.get(c + 1));
                    }
                    break;
                case "LUT_3D_INPUT_RANGE":
                    if (words.size() != 3) {
                        throw new LoadException(LutLoadError.DAMAGED);
                    }
                    float low = (float) number(words.get(1));
                    float high = (float) number(words.get(2));
                    for (int c = 0; c < 3; c++) {
                        min[c] = low;
                        max[c] = high;
                    }
                    break;
                default:
                    // guess: other keywords (LUT_1D_INPUT_RANGE, a maker's own) carry nothing the filter uses.
                    break;
            }
        }
        if (values == null) {
            throw new LoadException(LutLoadError.NOT_CUBE);
        }
        if (count != values.length) {
            throw new LoadException(LutLoadError.DAMAGED);
        }
        for (int c = 0; c < 3; c++) {
            if (!(min[c] < max[c])) {
                throw new LoadException(LutLoadError.DAMAGED);
            }
        }
        return new LutData(resample(values, size, min, max));
    }

    /** The words of text[start, end), split by LutUtils.isAsciiWhitespace. */
    static List<String> words(CharSequence text, int start, int end) {
        List<String> words = new ArrayList<>();
        int i = start;
        while (i < end) {
            while (i < end && LutUtils.isAsciiWhitespace(text.charAt(i))) {
                i++;
            }
            int wordStart = i;
            while (i < end && !LutUtils.isAsciiWhitespace(text.charAt(i))) {
                i++;
            }
            if (i > wordStart) {
                words.add(text.subSequence(wordStart, i).toString());
            }
        }
        return words;
    }

    static boolean isKeyword(String word) {
        char c = word.charAt(0);
        return c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z' || c == '_';
    }

    /**
     * A decimal or hex float word. Decimals of at most 15 significant digits and a power of ten up
     * to 22 are exact as digits times or over LutUtils.POWERS_OF_TEN; others go through
     * Double.parseDouble. Anything else (and a value that is not finite) is DAMAGED.
     */
    static double number(String word) throws LoadException {
        double value;
        if (LutUtils.HEX_FLOAT_PATTERN.b(word)) {
            boolean exponent = word.indexOf('p') >= 0 || word.indexOf('P') >= 0;
            value = Double.parseDouble(exponent ? word : word + "p0");
        } else {
            value = decimal(word);
        }
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            throw new LoadException(LutLoadError.DAMAGED);
        }
        return value;
    }

    static double decimal(String word) throws LoadException {
        int i = 0;
        int n = word.length();
        boolean negative = false;
        if (i < n && (word.charAt(i) == '+' || word.charAt(i) == '-')) {
            negative = word.charAt(i) == '-';
            i++;
        }
        long digits = 0;
        int significant = 0;
        int scale = 0;
        boolean any = false;
        boolean point = false;
        for (; i < n; i++) {
            char c = word.charAt(i);
            if (c == '.' && !point) {
                point = true;
                continue;
            }
            if (c < '0' || c > '9') {
                break;
            }
            any = true;
            if (digits != 0 || c != '0') {
                significant++;
            }
            if (significant <= 15) {
                digits = digits * 10 + (c - '0');
                if (point) {
                    scale--;
                }
            }
        }
        if (!any) {
            throw new LoadException(LutLoadError.DAMAGED);
        }
        if (i < n) {
            char e = word.charAt(i);
            if (e != 'e' && e != 'E') {
                throw new LoadException(LutLoadError.DAMAGED);
            }
            int j = i + 1;
            if (j < n && (word.charAt(j) == '+' || word.charAt(j) == '-')) {
                j++;
            }
            if (j == n) {
                throw new LoadException(LutLoadError.DAMAGED);
            }
            int exponent = 0;
            for (int k = j; k < n; k++) {
                char c = word.charAt(k);
                if (c < '0' || c > '9') {
                    throw new LoadException(LutLoadError.DAMAGED);
                }
                exponent = Math.min(exponent * 10 + (c - '0'), 100000);
            }
            scale += word.charAt(i + 1) == '-' ? -exponent : exponent;
        }
        if (significant > 15 || scale > 22 || scale < -22) {
            return Double.parseDouble(word);
        }
        double value = scale >= 0 ? digits * LutUtils.POWERS_OF_TEN[scale] : digits / LutUtils.POWERS_OF_TEN[-scale];
        return negative ? -value : value;
    }

    /** The table of size points a side over the domain min..max, as 33 points a side over 0..1. */
    static float[] resample(float[] values, int size, float[] min, float[] max) {
        boolean unitDomain = min[0] == 0f && min[1] == 0f && min[2] == 0f && max[0] == 1f && max[1] == 1f && max[2] == 1f;
        if (size == LutData.SIZE && unitDomain) {
            return values;
        }
        int n = LutData.SIZE;
        float[] out = new float[n * n * n * 3];
        float[] rgb = new float[3];
        int i = 0;
        for (int b = 0; b < n; b++) {
            for (int g = 0; g < n; g++) {
                for (int r = 0; r < n; r++) {
                    LutUtils.sampleLut(values, size, ((float) r / (n - 1) - min[0]) / (max[0] - min[0]),
                            ((float) g / (n - 1) - min[1]) / (max[1] - min[1]), ((float) b / (n - 1) - min[2]) / (max[2] - min[2]), rgb);
                    out[i++] = rgb[0];
                    out[i++] = rgb[1];
                    out[i++] = rgb[2];
                }
            }
        }
        return out;
    }
}
