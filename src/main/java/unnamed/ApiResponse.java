package unnamed;

import java.util.Map;

/**
 * The community service's reply: the HTTP status code, the kept response headers (only ETag and
 * Retry-After are copied) and the body bytes (empty, never null, when the reply had no body).
 */
public final class ApiResponse {
    public final int code;
    public final Map headers;
    public final byte[] body;

    public ApiResponse(int code, Map headers, byte[] body) {
        this.code = code;
        this.headers = headers;
        this.body = body;
    }
}
