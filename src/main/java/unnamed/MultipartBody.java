package unnamed;

/**
 * A multipart/form-data request body: its Content-Type header value (with the boundary) and the
 * encoded bytes.
 */
public final class MultipartBody {
    public final String contentType;
    public final byte[] body;

    public MultipartBody(String contentType, byte[] body) {
        this.contentType = contentType;
        this.body = body;
    }
}
