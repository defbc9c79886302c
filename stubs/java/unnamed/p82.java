// Spellings of Kotlin's roundToInt (N) and Compose runtime state members (mutableStateOf, rememberUpdatedState, produceState,
// derivedStateOf, collectAsState, mutation policies) the Compose UI's Color(argb) and the Compose foundation's Canvas under the name the
// files use; each member delegates. Also the composition's locale (rememberLocale, LocaleSelection).
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class p82 {
    public static StateHolder x(StateFlow flow, Composer composer, int changed) { return Effects.collectAsState(flow, composer); }

    // the Compose UI's Color(argb)
    public static long d(long argb) { return ColorValue.fromArgb(argb); }

    public static void g(Modifier2 modifier, ListScrollState state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content, Composer composer, int changed, int defaults) { LazyLists.lazyList(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults); }

    public static ImageVector k;

    public static ImageVector m;

    // the Compose foundation's Canvas
    public static void a(int changed, Composer composer, Callback onDraw, Modifier2 modifier) { Boxes.canvas(modifier, onDraw, composer, changed); }

    public static int N(double value) { return kotlin.math.MathKt.roundToInt(value); }
    // Kotlin's roundToLong
    public static long P(double value) { return kotlin.math.MathKt.roundToLong(value); }
    // the Compose animation library's rememberInfiniteTransition(label) and InfiniteTransition.animateFloat
    public static InfiniteTransition M(int changed, Composer composer) { return InfiniteTransition.remember("InfiniteTransition", composer); }
    public static InfiniteTransition.FloatAnimation l(InfiniteTransition transition, float initialValue, float targetValue, InfiniteTransition.RepeatableSpec spec, Composer composer, int changed, int defaults) { return transition.animateFloat(initialValue, targetValue, spec, composer); }
    // the UI's locale, that localized texts are picked for (LocaleSelection.rememberLocale): the guidance caption and the template drawing read it
    public static LocaleKey Q(Composer composer) { return LocaleSelection.rememberLocale(composer); }

    public static LocaleKey rememberLocale(Composer composer) { return LocaleSelection.rememberLocale(composer); }
}
