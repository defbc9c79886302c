package unnamed;

/**
 * What a template listing shows (MergedHelpers.resolveState for the source selector, MarkerValue.statusFor
 * for the community home): TEMPLATES when there are templates, LOADING the spinner, FAILED the
 * "unreachable" message with a retry button, EMPTY the empty-list message. The order is the one
 * UiHelpers2.CommunityStatusContent switches on (ordinal 1 loading, 2 unreachable, anything else empty).
 */
public enum ResolvedState {
    TEMPLATES,
    LOADING,
    FAILED,
    EMPTY
}
