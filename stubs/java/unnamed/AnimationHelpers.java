// Spellings of the Compose animation library's animateFloatAsState under the name the files use; each member delegates.
package unnamed;

public final class AnimationHelpers {
    private AnimationHelpers() {
    }

    public static State animateFloatAsState(float targetValue, SpecBase spec, String label, Callback finishedListener, Composer composer, int changed, int mask) { return AnimateAsState.animateFloatAsState(targetValue, spec, label, finishedListener, composer, changed, mask); }
}
