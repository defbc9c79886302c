package unnamed;

/**
 * The community listing of the template library when it has no templates to show: loading, the
 * failure with a retry, or empty, as the community home shows them.
 */
public final class CommunityTabContent {
    private CommunityTabContent() {
    }

    public static void show(ResolvedState state, Action onRetry, Composer composer, int changed) {
        UiHelpers2.CommunityStatusContent(state, onRetry, composer, changed);
    }
}
