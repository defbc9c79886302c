// Stand-in for the Compose animation library's animateFloatAsState and animateDpAsState (Kotlin's
// defaults form: the changed flags and the mask are accepted and not needed). No frame clock runs
// here, so the returned state holds the target value at once; the spec, label and finished
// listener have nothing to act on.
package unnamed;

public final class AnimateAsState {
    private AnimateAsState() {
    }

    public static State<Float> animateFloatAsState(float targetValue, SpecBase animationSpec, String label, Callback finishedListener, Composer composer, int changed, int mask) {
        return CatalogStateFlow.rememberUpdatedState(targetValue, composer);
    }

    /** The Dp form: a Dp is its float value in dp. */
    /** The state holds the target as a Dp, as animateDpAsState's State&lt;Dp&gt; does. */
    public static State<Dp> animateDpAsState(float targetValue, SpecBase animationSpec, String label, Composer composer, int changed, int mask) {
        return CatalogStateFlow.rememberUpdatedState(new Dp(targetValue), composer);
    }
}
