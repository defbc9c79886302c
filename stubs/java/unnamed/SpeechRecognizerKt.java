// Spellings of kotlin.math's roundToInt under the name the files use; each member delegates.
package unnamed;

public final class SpeechRecognizerKt {
    private SpeechRecognizerKt() {
    }

    public static int roundToInt(double value) { return kotlin.math.MathKt.roundToInt(value); }
}
