// Spellings of Compose runtime state members (mutableStateOf, rememberUpdatedState, produceState,
// derivedStateOf, collectAsState, mutation policies), navigation-compose's composable(route), the
// Compose UI's Color(argb) and the Compose foundation's Canvas under the name the files use; each member delegates. Also kotlin.math.round(Float) and roundToInt(Float).

// Compose UI's Color(argb) and the Compose foundation's Canvas under the name the files use; each member delegates. Also kotlin.math.round(Float), LongSparseArray's removal marker (tombstone) and the colour lerp.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class ComposableLambdas {
    public static LocaleKey currentLocalizer(Composer composer) { return LocaleSelection.rememberLocale(composer); }
    public static LocaleKey rememberLocale(Composer composer) { return LocaleSelection.rememberLocale(composer); }
    public static StateHolder collectAsState(StateFlow flow, Composer composer, int changed) { return Effects.collectAsState(flow, composer); }
    public static StateHolder observe(StateFlow flow, Composer composer, int changed) { return Effects.collectAsState(flow, composer); }

    // rememberComposableLambda (each delegates)
    public static ComposableLambdaHolder composableLambda(int key, Object block, Composer composer) { return ComposableLambdaHolder.remember(key, block, composer); }

    public static ComposableLambdaHolder remember(int key, Object block, Composer composer) { return ComposableLambdaHolder.remember(key, block, composer); }

    public static ComposableLambdaHolder rememberLambda(int key, Object block, Composer composer) { return ComposableLambdaHolder.remember(key, block, composer); }

    public static ComposableLambdaHolder rememberComposableLambda(int key, Object block, Composer composer) { return ComposableLambdaHolder.remember(key, block, composer); }

    // NavGraphBuilder.composable(route, arguments, enterTransition, exitTransition, content) ($default form)
    public static void composable(RouteGraphBuilder builder, String route, java.util.List arguments, kotlin.jvm.functions.Function1 enter, kotlin.jvm.functions.Function1 exit, Object content, int defaults) { builder.composable(route, arguments, content); }

    // the Compose UI's Color(argb)
    public static long colorOf(long argb) { return ColorValue.fromArgb(argb); }

    public static long colorFromArgb(long argb) { return ColorValue.fromArgb(argb); }

    public static long toLongValue(int argb) { return ColorValue.fromArgb(argb); }

    // the Compose foundation's Canvas
    public static void draw(int changed, Composer composer, Callback onDraw, Modifier2 modifier) { Boxes.canvas(modifier, onDraw, composer, changed); }

    public static void drawContent(int changed, Composer composer, Callback onDraw, Modifier2 modifier) { Boxes.canvas(modifier, onDraw, composer, changed); }

    public static void clickOverlay(int changed, Composer composer, Callback onDraw, Modifier2 modifier) { Boxes.canvas(modifier, onDraw, composer, changed); }

    /** kotlin.math.round(Float): rounds half to even, as Math.rint. */
    public static float round(float x) { return (float) Math.rint(x); }
    public static LocaleKey localeContext(Composer composer) { return LocaleSelection.rememberLocale(composer); }
    // kotlinx atomicfu's atomic(Boolean)
    public static ActiveState createBooleanState(boolean value) { return new ActiveState(value); }
    // atomicfu's atomic(Boolean) under the name RefCounter uses
    public static ActiveState mutableStateOf(boolean value) { return createBooleanState(value); }

    public static int roundToInt(float value) { return kotlin.math.MathKt.roundToInt(value); }

    public static LambdaKey create(int value) { return new LambdaKey(value); }
    /** Kotlin's Double.roundToLong: the nearest long (NaN cannot be rounded). */
    public static long toLongRounded(double value) { if (Double.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value."); return Math.round(value); }
    /** A float as the adjustment semantics spell it. guess: a whole number without its ".0", else Float.toString. */
    public static String formatFloat(float value) { return value == (long) value ? Long.toString((long) value) : Float.toString(value); }
    /** androidx.collection's LongSparseArray removal marker (DELETED). */
    public static final Object tombstone = new Object();
    /** The Compose UI's lerp(Color, Color, fraction), mixed per component in sRGB (the library mixes in Oklab; nothing in the build draws what reads it). */
    public static long lerp(long start, long stop, float fraction) {
        return ColorValue.fromComponents(mix(ColorValue.red(start), ColorValue.red(stop), fraction), mix(ColorValue.green(start), ColorValue.green(stop), fraction),
                mix(ColorValue.blue(start), ColorValue.blue(stop), fraction), mix(ColorValue.alpha(start), ColorValue.alpha(stop), fraction));
    }

    private static float mix(float from, float to, float fraction) { return from + (to - from) * fraction; }
    // a drop target's bounds contain the position (DispatchLambda kind 3's drop search): nothing in the build runs drag and drop
    public static boolean isInside(DropTarget node, long position) { throw new IllegalStateException("nothing in the build runs drag and drop"); }
    // kotlin's roundToInt of a float (a scroll offset placed in whole pixels)
    public static int toPixels(float value) { return roundToInt(value); }
}
