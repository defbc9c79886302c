package unnamed;

import com.galnetix.boyfriendcamera.R;

/**
 * The reasons a takedown request can give, as the takedown form offers them (CommunityStatusSection's
 * choice section) and the request sends them (CommunityApi.submit(id, reason, note)).
 * guess: the source names no reasons; these, their wire values and their labels are made up.
 */
public enum QueryParams {
    NO_LONGER_WANTED("no_longer_wanted", R.string.community_takedown_reason_no_longer_wanted),
    OTHER_PERSON("other_person", R.string.community_takedown_reason_other_person),
    PRIVATE_INFORMATION("private_information", R.string.community_takedown_reason_private_information),
    OTHER("other", R.string.community_takedown_reason_other);

    public final String wireValue;
    public final int labelRes;

    QueryParams(String wireValue, int labelRes) {
        this.wireValue = wireValue;
        this.labelRes = labelRes;
    }
}
