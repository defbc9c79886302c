// Spellings of the Compose foundation's scroll modifiers and rememberScrollState, and of kotlin's
// maxOf, under the name the files use; each member delegates.
package unnamed;

import androidx.compose.foundation.ScrollKt;

public class u9 {
    public static ScrollState Q(Composer composer) { return ScrollKt.rememberScrollState(composer); }
    public static Modifier2 R(Modifier2 modifier, ScrollState state, boolean enabled, boolean vertical) { return ScrollKt.verticalScroll(modifier, state, enabled, false); }

    // kotlin's maxOf(a, b) (on Dp values)
    public static Comparable M(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.maxOf(a, b); }
    // the Compose foundation's findPrecedingBreak / findFollowingBreak (TextBreaks)
    public static int u(String text, int index) { return TextBreaks.findPrecedingBreak(text, index); }
    public static int w(String text, int index) { return TextBreaks.findFollowingBreak(text, index); }

    // Alignment.TopEnd and Alignment.TopStart: the corner of a selection handle popup that sits on the
    // handle point (a left handle hangs to the left of it).
    public static final Alignment b = Alignment.TopEnd;
    public static final Alignment a_2 = Alignment.TopStart;

    // Float.VectorConverter (the float's two-way converter)
    public static final FactoryPair z = ConverterLambda.FLOAT;
    // the context's monotonicFrameClock (FrameClock.T is withFrameNanos)
    public static FrameClock E(kotlin.coroutines.CoroutineContext context) { return FrameClockKt.frameClockOf(context); }
}
