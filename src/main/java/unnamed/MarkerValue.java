package unnamed;

/**
 * Chooses what the community home shows above its list. Templates win (CONTENT); with none, a
 * failed load shows UNREACHABLE, an idle one EMPTY, and any other state (a load running) LOADING.
 */
public final class MarkerValue {
    private MarkerValue() {
    }

    public static CommunityStatus statusFor(int size, boolean failed, LoadState loadState) {
        if (size > 0) {
            return CommunityStatus.CONTENT;
        }
        if (failed) {
            return CommunityStatus.UNREACHABLE;
        }
        return loadState instanceof IdleState ? CommunityStatus.EMPTY : CommunityStatus.LOADING;
    }
}
