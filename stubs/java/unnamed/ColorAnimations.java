// Spellings of the Compose animation library's animateColorAsState (Kotlin's defaults form) under the
// name the files use; each member delegates.
package unnamed;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static State animate(long targetColor, SpecBase spec, String label, Composer composer, int changed, int mask) { return AnimationUtils.animateColor(targetColor, spec, label, composer, changed, mask); }
    public static State animateColor(long targetColor, SpecBase spec, String label, Composer composer, int changed, int mask) { return AnimationUtils.animateColor(targetColor, spec, label, composer, changed, mask); }
}
