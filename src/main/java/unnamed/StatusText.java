package unnamed;

import com.galnetix.boyfriendcamera.R;

/**
 * A community post's review status as its cards label it (ComposeLambda kinds 14 and 15), from the
 * receipt's status string; an unknown status has none (the card then asks to refresh or update).
 * guess: the status strings (those the local service answers and SubmissionRecordSpellings.isPending
 * tells apart) and their labels.
 */
public enum StatusText {
    RECEIVED("received", R.string.community_status_received),
    PUBLISHED("published", R.string.community_status_published),
    REJECTED("rejected", R.string.community_status_rejected),
    REMOVED("removed", R.string.community_status_removed),
    WITHDRAWN("withdrawn", R.string.community_status_withdrawn);

    public final String wireValue;
    public final int labelRes;

    StatusText(String wireValue, int labelRes) {
        this.wireValue = wireValue;
        this.labelRes = labelRes;
    }

    /** The label of a status string, null when unknown or null. */
    public static StatusText fromWire(String status) {
        for (StatusText text : values()) {
            if (text.wireValue.equals(status)) {
                return text;
            }
        }
        return null;
    }
}
