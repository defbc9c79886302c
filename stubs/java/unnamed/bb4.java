// Spellings of the app-language tag parser, the vertical gradient brush and the template source state
// (MergedHelpers.resolveState) under the name the files use; each member delegates.
package unnamed;

public final class bb4 {
    public static AppLanguage u(String tag) { return AppLanguage.fromTag(tag); }
    public static Brush t(kotlin.Pair[] colorStops) { return Brush.verticalGradient(colorStops); }
    public static ResolvedState resolveState(int count, boolean syncing, SyncStatus status) { return MergedHelpers.resolveState(count, syncing, status); }
}
