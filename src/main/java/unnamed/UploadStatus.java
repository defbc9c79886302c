package unnamed;

import com.galnetix.boyfriendcamera.R;

/**
 * Upload state of a pending community submission. The submissions file stores it by its code, so
 * the codes must stay stable; fromCode reads it back.
 */
public enum UploadStatus {
    UPLOADING("uploading", R.string.community_still_syncing),
    UPLOAD_FAILED("upload_failed", R.string.community_unreachable),
    UNCONFIRMED("unconfirmed", R.string.community_unconfirmed),
    CONFIRMED("confirmed", R.string.community_updated);

    public final String code;
    /** What a post's card shows for the state before any receipt (ComposeLambda kind 14). guess: the community texts that fit. */
    public final int labelRes;

    UploadStatus(String code, int labelRes) {
        this.code = code;
        this.labelRes = labelRes;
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
