// Spellings of the Compose animation library's animateFloatAsState (Kotlin's defaults form) under the
// name the files use; each member delegates.
package unnamed;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static State animate(float targetValue, SpecBase spec, String label, Callback finishedListener, Composer composer, int changed, int mask) { return AnimateAsState.animateFloatAsState(targetValue, spec, label, finishedListener, composer, changed, mask); }
}
