// Spellings of the Compose UI's focus-search helpers under the name the files use; each member delegates.
package unnamed;

public final class FocusSearchUtils {
    public static boolean isFocusNode(FocusNode node) { return node.isEligibleForFocusSearch(); }
}
