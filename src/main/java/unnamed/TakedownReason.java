package unnamed;

import com.galnetix.boyfriendcamera.R;

/**
 * The state of a takedown request as the receipt shows it, from the request's status string, with
 * the message shown for it. An unknown status has none (the card then asks to refresh or update).
 * guess: the status strings and their messages.
 */
public enum TakedownReason {
    RECEIVED("received", R.string.community_report_received),
    PENDING("pending", R.string.community_whether_removed_is_up_to_team),
    HIDDEN("hidden", R.string.community_hidden);

    public final String wireValue;
    public final int messageRes;

    TakedownReason(String wireValue, int messageRes) {
        this.wireValue = wireValue;
        this.messageRes = messageRes;
    }

    /** The reason for a status string, null when unknown or null. */
    public static TakedownReason fromWire(String status) {
        for (TakedownReason reason : values()) {
            if (reason.wireValue.equals(status)) {
                return reason;
            }
        }
        return null;
    }
}
