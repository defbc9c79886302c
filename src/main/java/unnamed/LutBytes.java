package unnamed;

import java.nio.charset.StandardCharsets;

/** Checks that downloaded bytes are a usable .cube LUT before the filter is listed. */
public final class LutBytes {
    private LutBytes() {
    }

    /** Throws unless the bytes hold a LUT_3D_SIZE line (guess: the only check that can be made without the parser). */
    public static void validate(byte[] bytes) {
        String text = new String(bytes, StandardCharsets.UTF_8);
        if (!text.contains("LUT_3D_SIZE")) {
            throw new IllegalArgumentException("Not a 3D LUT");
        }
    }
}
