package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import javax.net.ssl.HttpsURLConnection;
import java.util.Set;

/**
 * The community service's address. Requests are sent to baseUrl + "/" + path over HTTPS only, and
 * only to a host (lower-cased) in allowedHosts.
 */
public final class CommunityApi {
    /** Hosts the community client may talk to. */
    public static final Set allowedHosts = Collections.singleton("api.example");
    /** The default service root; no trailing slash, since paths are joined with one. */
    public static final String DEFAULT_BASE_URL = "https://api.example/api/v1/community";

    public final String baseUrl;

    public CommunityApi() {
        this(DEFAULT_BASE_URL);
    }

    public CommunityApi(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
     * Sends one request and returns the reply, blocking. Refuses (IllegalArgumentException) a URL that
     * is not https, whose host is not allowed or that carries user-info. Redirects are not followed;
     * a reply body over 64 KiB is an IOException; only ETag and Retry-After headers are kept.
     */
    public ApiResponse exchange(ApiRequest request) throws IOException {
        URL url = new URL(baseUrl + "/" + request.path);
        if (!"https".equals(url.getProtocol()) || !allowedHosts.contains(url.getHost().toLowerCase(Locale.ROOT))
                || url.getUserInfo() != null) {
            throw new IllegalArgumentException("不支持的社区服务地址");
        }
        HttpsURLConnection connection = (HttpsURLConnection) url.openConnection();
        try {
            connection.setRequestMethod(request.method);
            connection.setInstanceFollowRedirects(false);
            connection.setConnectTimeout(request.timeout);
            connection.setReadTimeout(request.timeout);
            connection.setUseCaches(false);
            connection.setRequestProperty("Accept", "application/json");
            if (request.headers != null) {
                for (Object header : request.headers.entrySet()) {
                    Map.Entry entry = (Map.Entry) header;
                    connection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
                }
            }
            if (request.contentType != null) {
                connection.setRequestProperty("Content-Type", request.contentType);
            }
            if (request.body != null) {
                connection.setDoOutput(true);
                connection.setFixedLengthStreamingMode(request.body.length);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(request.body);
                }
            }
            int code = connection.getResponseCode();
            InputStream in = (code >= 200 && code < 300) ? connection.getInputStream() : connection.getErrorStream();
            byte[] body = new byte[0];
            if (in != null) {
                try (InputStream stream = in) {
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    byte[] chunk = new byte[16384];
                    int read;
                    while ((read = stream.read(chunk)) >= 0) {
                        if ((long) buffer.size() + read > 65536) {
                            throw new IOException("社区响应超出大小上限");
                        }
                        buffer.write(chunk, 0, read);
                    }
                    body = buffer.toByteArray();
                }
            }
            Map headers = new LinkedHashMap();
            String etag = connection.getHeaderField("ETag");
            if (etag != null) {
                headers.put("ETag", etag);
            }
            String retryAfter = connection.getHeaderField("Retry-After");
            if (retryAfter != null) {
                headers.put("Retry-After", retryAfter);
            }
            return new ApiResponse(code, Collections.unmodifiableMap(headers), body);
        } finally {
            connection.disconnect();
        }
    }
}
