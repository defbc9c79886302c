package unnamed;

/**
 * Upload state of a pending community submission. The submissions file stores it by its code, so
 * the codes must stay stable; fromCode reads it back.
 */
public enum UploadStatus {
    UPLOADING("uploading"),
    UPLOAD_FAILED("upload_failed"),
    UNCONFIRMED("unconfirmed"),
    CONFIRMED("confirmed");

    public final String code;

    UploadStatus(String code) {
        this.code = code;
    }

    /** The state stored under code, or null for an unknown code. */
    public static UploadStatus fromCode(String code) {
        for (UploadStatus status : values()) {
            if (status.code.equals(code)) {
                return status;
            }
        }
        return null;
    }
}
