package unnamed;

/**
 * What the community home shows above its template list (UiHelpers2.CommunityStatusContent):
 * CONTENT when there are templates, LOADING the spinner, UNREACHABLE the "community unreachable"
 * message with a retry button, EMPTY the empty-list message. The order is the one the screen
 * switches on (ordinal 1 loading, 2 unreachable, anything else empty).
 */
public enum CommunityStatus {
    CONTENT,
    LOADING,
    UNREACHABLE,
    EMPTY
}
