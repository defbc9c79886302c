/*
 * Checks a JSON string against size, depth and node-count limits, failing with
 * IllegalArgumentException. validateWithLimits rejects input whose encoded byte length exceeds
 * maxBytes, then has a JsonScanner read one value from position 0 and rejects any characters left
 * after it. validate(input, profile) only picks the byte budget and fixes depth 64 and 16384
 * nodes.
 */
package unnamed;
import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;

import java.nio.charset.Charset;

public final class JsonValidator {

    /** The default limits (what validate uses without bit 2). */
    public static final JsonLimits limits = JsonLimits.DEFAULT;

    /**
     * Optional minus, an integer part without leading zeros, an optional fraction and an optional
     * exponent: "-0.5e+3" matches, "01" does not.
     */
    public static final Regex NUMBER_PATTERN = new Regex("-?(0|[1-9][0-9]*)(\\.[0-9]+)?([eE][+-]?[0-9]+)?");

    public static final void validateWithLimits(int maxBytes, int maxDepth, int maxNodes, String input) {
        Charset charset = CharsetHolder.DEFAULT;
        byte[] bytes = input.getBytes(charset);

        if (bytes.length > maxBytes) {
            Intrinsics.throwIllegalArgument("JSON byte budget exceeded");
        } else {
            JsonScanner parser = new JsonScanner(maxDepth, maxNodes, input);
            byte startPosition = 0;
            parser.start(startPosition);
            parser.readValue();
            if (parser.position != input.length()) {
                Intrinsics.throwIllegalArgument("Trailing JSON data");
            }

        }
    }

    /** The spelling TemplateUtils uses for validateWithLimits. */
    public static void validate(int maxBytes, int maxDepth, int maxNodes, String input) { validateWithLimits(maxBytes, maxDepth, maxNodes, input); }

    public static final void validate(String input, int profile) {
        int maxBytes;
        // Bit 2 of profile raises the budget from 262144 to 2097152 bytes; e.g. profile 3 has it
        // set, profile 1 does not.
        if ((profile & 2) != 0) {
            maxBytes = 2097152;
        } else {
            maxBytes = 262144;
        }

        int maxDepth = 64;
        int maxNodes = 16384;
        validateWithLimits(maxBytes, maxDepth, maxNodes, input);
    }
}
