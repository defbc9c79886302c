// Stand-in for the Compose animation library's animateColorAsState (Kotlin's defaults form): with no frame clock the state holds the target colour at once.
package unnamed;

public final class AnimationUtils {
    private AnimationUtils() {
    }

    public static State animateColor(long targetColor, SpecBase spec, String label, Composer composer, int changed, int mask) {
        return CatalogStateFlow.rememberUpdatedState(new ColorValue(targetColor), composer);
    }
}
