// Spellings of the Compose foundation's BackHandler, and of the camera editor's remembered coach
// (RememberedGuidance), under the name the files use; each member delegates.
package unnamed;

public class NavigationHelpers {
    public static GuidanceController rememberInteraction(Composer composer) { return RememberedGuidance.remember(composer); }

    public static void backHandler(boolean enabled, Object onBack, Composer composer, int changed) { BackHandlers.backHandler(enabled, onBack, composer, changed); }
}
