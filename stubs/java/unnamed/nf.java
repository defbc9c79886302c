// Spellings of the Compose animation library's animateFloatAsState (b) and animateDpAsState (a) under the name the files use; each member delegates.
package unnamed;

public final class nf {
    public static State b(float targetValue, SpecBase spec, String label, Callback finishedListener, Composer composer, int changed, int mask) { return AnimateAsState.animateFloatAsState(targetValue, spec, label, finishedListener, composer, changed, mask); }
    public static State a(float targetValue, SpecBase spec, String label, Composer composer, int changed, int mask) { return AnimateAsState.animateDpAsState(targetValue, spec, label, composer, changed, mask); }
}
