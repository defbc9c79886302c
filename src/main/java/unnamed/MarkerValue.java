package unnamed;

/**
 * Chooses what the community home shows above its list. Templates win (TEMPLATES); with none, a
 * failed load shows FAILED, an idle one EMPTY, and any other state (a load running) LOADING.
 */
public final class MarkerValue {
    private MarkerValue() {
    }

    public static ResolvedState statusFor(int size, boolean failed, LoadState loadState) {
        if (size > 0) {
            return ResolvedState.TEMPLATES;
        }
        if (failed) {
            return ResolvedState.FAILED;
        }
        return loadState instanceof IdleState ? ResolvedState.EMPTY : ResolvedState.LOADING;
    }
}
