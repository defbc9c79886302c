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

    /**
     * Checks the image addresses of a downloaded template (thumbnail, reference and ghost image, image
     * elements): each is a media path ("/..."), a bundled asset ("bundle://...") or an https address on
     * an allowed host without user-info. guess: the rules are not in the files; they follow the image
     * loader's address forms and the ghost image's host rules.
     */
    public static void validateTemplateAssets(TemplateDocument document) {
        java.util.ArrayList<String> urls = new java.util.ArrayList<>();
        urls.add(document.thumbnailURL);
        urls.add(document.referenceImageURL);
        urls.add(document.ghostImageURL);
        for (Object element : document.elements) {
            if (element instanceof ImageElement) {
                urls.add(((ImageElement) element).assetURL);
            }
        }
        for (String url : urls) {
            if (url == null || url.startsWith("/") || url.startsWith("bundle://")) {
                continue;
            }
            java.net.URI uri = java.net.URI.create(url);
            String host = uri.getHost() == null ? null : uri.getHost().toLowerCase(java.util.Locale.ROOT);
            if (!"https".equals(uri.getScheme()) || uri.getUserInfo() != null || !FetchClient.allowedHosts.contains(host)) {
                throw new IllegalArgumentException("模板资源地址不被允许：" + url);
            }
        }
    }

    /** Whether two JSON values are equal: objects key by key, arrays item by item, numbers by value. */
    public static boolean jsonDeepEquals(Object a, Object b) {
        if (a instanceof org.json.JSONObject && b instanceof org.json.JSONObject) {
            org.json.JSONObject x = (org.json.JSONObject) a;
            org.json.JSONObject y = (org.json.JSONObject) b;
            if (x.length() != y.length()) {
                return false;
            }
            for (java.util.Iterator<String> keys = x.keys(); keys.hasNext(); ) {
                String key = keys.next();
                if (!y.has(key) || !jsonDeepEquals(x.opt(key), y.opt(key))) {
                    return false;
                }
            }
            return true;
        }
        if (a instanceof org.json.JSONArray && b instanceof org.json.JSONArray) {
            org.json.JSONArray x = (org.json.JSONArray) a;
            org.json.JSONArray y = (org.json.JSONArray) b;
            if (x.length() != y.length()) {
                return false;
            }
            for (int i = 0; i < x.length(); i++) {
                if (!jsonDeepEquals(x.opt(i), y.opt(i))) {
                    return false;
                }
            }
            return true;
        }
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        return java.util.Objects.equals(a, b);
    }
}
