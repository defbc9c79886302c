// Spellings of the Compose UI's semantics property setters (contentDescription, stateDescription, progressBarRangeInfo) under the name the files use; each member delegates.
package unnamed;

public final class SemanticsUtils {
    public static void appendLabel(Scoped scope, String description) { scope.setContentDescription(description); }

    public static void appendText(Scoped scope, String description) { scope.setStateDescription(description); }

    public static void appendProgress(Scoped scope, Object info) { scope.setProgressBarRangeInfo(info); }
}
