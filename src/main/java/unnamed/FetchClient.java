package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The app's shared HTTPS client. So far it holds the two helpers the activation code uses: the
 * UTF-8 charset every request and signature is encoded in, and the lower-case hex SHA-256 digest
 * (the payload hash and the device-key fingerprint of the activation requests), the hosts it may
 * fetch from, and fetchBytes (a GET of a small body, used by the update check).
 */
public final class FetchClient {
    public static final Charset UTF8 = StandardCharsets.UTF_8;

    /**
     * The hosts the client may fetch from (lower-case). guess: the app's service hosts as the
     * callers name them (update check, templates, catalog, community API, media).
     */
    public static final java.util.Set allowedHosts = kotlin.collections.SetsKt.setOf(new String[]{
            "updates.example", "templates.example", "catalog.example", "api.example", "media.example"});

    private static final char[] HEX = "0123456789abcdef".toCharArray();

    /** The SHA-256 digest of bytes as 64 lower-case hex digits. */
    public static String sha256Hex(byte[] bytes) {
        byte[] digest;
        try {
            digest = MessageDigest.getInstance("SHA-256").digest(bytes);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        char[] out = new char[digest.length * 2];
        for (int i = 0; i < digest.length; i++) {
            out[2 * i] = HEX[(digest[i] >> 4) & 0xF];
            out[2 * i + 1] = HEX[digest[i] & 0xF];
        }
        return new String(out);
    }

    /**
     * GETs url (HTTPS, an allowed host, redirects not followed) and returns its body. A status other
     * than 200, a body over maxBytes or no answer within timeoutMs is an IOException.
     */
    public byte[] fetchBytes(String url, int maxBytes, int timeoutMs) throws java.io.IOException {
        java.net.HttpURLConnection connection = open(url, timeoutMs);
        try {
            int status = connection.getResponseCode();
            if (status != 200) {
                throw new java.io.IOException("HTTP " + status + " from " + url);
            }
            return readBody(connection, maxBytes, url);
        } finally {
            connection.disconnect();
        }
    }

    /** A connection to url (HTTPS and an allowed host only; redirects not followed) with both timeouts. */
    private static java.net.HttpURLConnection open(String url, int timeoutMs) throws java.io.IOException {
        java.net.URL target = new java.net.URL(url);
        if (!"https".equals(target.getProtocol()) || !allowedHosts.contains(target.getHost().toLowerCase(java.util.Locale.ROOT))) {
            throw new java.io.IOException("host not allowed: " + target.getHost());
        }
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) target.openConnection();
        connection.setInstanceFollowRedirects(false);
        connection.setConnectTimeout(timeoutMs);
        connection.setReadTimeout(timeoutMs);
        return connection;
    }

    /** The response body, failing once it grows past maxBytes. */
    private static byte[] readBody(java.net.HttpURLConnection connection, int maxBytes, String url) throws java.io.IOException {
        try (java.io.InputStream in = connection.getInputStream()) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
                if (out.size() > maxBytes) {
                    throw new java.io.IOException("body larger than " + maxBytes + " bytes from " + url);
                }
            }
            return out.toByteArray();
        }
    }

    /** Read as ENTRIES (the allowed hosts). guess: the only static set of this class. */
    public static final java.util.Set ENTRIES = allowedHosts;
    /** Checks a downloaded body against its catalogue entry: exactly byteSize bytes hashing to sha256. */
    public static void verifyPayload(byte[] bytes, long byteSize, String sha256) {
        if (bytes.length != byteSize) {
            throw new IllegalArgumentException("size " + bytes.length + " differs from the catalogue's " + byteSize);
        }
        if (!sha256Hex(bytes).equalsIgnoreCase(sha256)) {
            throw new IllegalArgumentException("SHA-256 differs from the catalogue's");
        }
    }

    /** The template id rule of template documents (TemplateUtils.checkTemplateId). */
    public static void validateTemplateId(String templateId) { TemplateUtils.checkTemplateId(templateId); }

    /** GETs a template document of at most maxBytes; any status other than 2xx is an HttpStatusException. */
    public byte[] downloadBytes(String url, int maxBytes, int timeoutMs) throws java.io.IOException, HttpStatusException {
        byte[] body = fetchConditional(url, maxBytes, timeoutMs, null);
        if (body == null) {
            throw new HttpStatusException(304, url);
        }
        return body;
    }

    /**
     * One GET of url (HTTPS, an allowed host, redirects not followed) with If-None-Match: etag when
     * etag is not null. 304 returns null; another status outside 2xx is an HttpStatusException; a body
     * over maxBytes or no answer within timeoutMs is an IOException.
     */
    public byte[] fetchConditional(String url, int maxBytes, int timeoutMs, String etag) throws java.io.IOException, HttpStatusException {
        return fetchConditional(url, maxBytes, timeoutMs, etag, null);
    }

    /** fetchConditional that also hands the answer's ETag (null when it has none) to etagSink, when given. */
    public byte[] fetchConditional(String url, int maxBytes, int timeoutMs, String etag, java.util.function.Consumer<String> etagSink) throws java.io.IOException, HttpStatusException {
        java.net.HttpURLConnection connection = open(url, timeoutMs);
        try {
            connection.setRequestProperty("Accept", "application/json");
            if (etag != null) {
                connection.setRequestProperty("If-None-Match", etag);
            }
            int status = connection.getResponseCode();
            if (status == 304) {
                return null;
            }
            if (status < 200 || status > 299) {
                throw new HttpStatusException(status, url);
            }
            if (etagSink != null) {
                etagSink.accept(connection.getHeaderField("ETag"));
            }
            return readBody(connection, maxBytes, url);
        } finally {
            connection.disconnect();
        }
    }
}
