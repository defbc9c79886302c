// Spellings of the Compose animation library's animateFloatAsState under the name the files use; each member delegates.
package unnamed;

public final class Animations {
    private Animations() {
    }

    public static State animateFloat(float targetValue, SpecBase animationSpec, String label, Callback finishedListener, Composer composer, int changed, int mask) { return AnimateAsState.animateFloatAsState(targetValue, animationSpec, label, finishedListener, composer, changed, mask); }
}
