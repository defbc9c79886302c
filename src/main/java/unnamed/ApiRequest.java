package unnamed;

import java.util.Map;

/**
 * One request to the community service: the path below the service's base URL, the HTTP method,
 * extra headers, an optional body with its Content-Type, and the connect and read timeout in
 * milliseconds. The transport sends it over HTTPS only.
 */
public final class ApiRequest {
    public final String path;
    public final String method;
    public final Map headers;
    public final byte[] body;
    public final String contentType;
    public final int timeout;

    public ApiRequest(String path, String method, Map headers, byte[] body, String contentType, int timeout) {
        this.path = path;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.contentType = contentType;
        this.timeout = timeout;
    }
}
