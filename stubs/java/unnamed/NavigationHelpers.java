// Spellings of the Compose foundation's remembered MutableInteractionSource under the name the
// files use; each member delegates.
package unnamed;

public class NavigationHelpers {
    public static MutableInteractions rememberInteraction(Composer composer) { return MutableInteractions.remember(composer); }

    public static void backHandler(boolean enabled, Object onBack, Composer composer, int changed) { BackHandlers.backHandler(enabled, onBack, composer, changed); }
}
