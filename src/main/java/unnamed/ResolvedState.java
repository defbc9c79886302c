package unnamed;

/** What the template source selector shows (MergedHelpers.resolveState). */
public enum ResolvedState {
    TEMPLATES,
    LOADING,
    FAILED,
    EMPTY
}
