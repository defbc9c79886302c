package unnamed;

/**
 * A server answer whose HTTP status is neither a success nor a handled 304; code is that status.
 * Not an IOException: the community sync treats 5xx as unreachable and reports other codes.
 */
public final class HttpStatusException extends Exception {
    public final int code;

    public HttpStatusException(int code, String url) {
        super("HTTP " + code + " from " + url);
        this.code = code;
    }
}
