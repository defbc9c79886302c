package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

/**
 * Static helpers of ReceiptRepository (its companion object) that read the stored template assets.
 */
public final class LutManifestUtils {
    /**
     * Reads the LUT file (filter.cube) of lut from the store at source and returns its bytes.
     * guess: the folder layout &lt;source&gt;/&lt;id&gt;/&lt;version&gt;/&lt;name&gt;; no file shows it.
     */
    public static byte[] load(File source, ColorLut lut) {
        return FilesKt.readBytes(new File(new File(new File(source, lut.id), String.valueOf(lut.version)), "filter.cube"));
    }

    /** Parses a manifest (UTF-8 JSON object). */
    public static org.json.JSONObject parseJson(byte[] bytes) throws org.json.JSONException {
        return new org.json.JSONObject(new String(bytes, java.nio.charset.StandardCharsets.UTF_8));
    }

    /** The bytes as UTF-8 text. */
    public static String decodeUtf8(byte[] bytes) {
        return new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
    }
}
