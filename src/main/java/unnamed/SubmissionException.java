package unnamed;

/**
 * A failed community request or a submission that cannot be sent: code is the service's error code
 * (or a LOCAL_* code raised on the device) and status the HTTP status (0 when no reply was involved).
 */
public class SubmissionException extends Exception {
    public final String code;
    public final int status;

    public SubmissionException(String code) {
        this(code, 0, null);
    }

    public SubmissionException(String code, int status, String message) {
        super(message != null ? code + ": " + message : code);
        this.code = code;
        this.status = status;
    }
}
