// Spellings of app-wide helpers under the name the files use (the Compose foundation's shapes, a ready material icon,
// ...); each member delegates.
package unnamed;

import androidx.compose.foundation.BorderKt;

public final class MathUtils {
    private MathUtils() {
    }

    // ---- shapes ----
    public static final RoundedShape cornerShape = RoundedShapeFactory.CIRCLE;
    public static final RoundedShape backgroundShape = RoundedShapeFactory.CIRCLE;
    public static final RoundedShape DEFAULT_SHAPE = RoundedShapeFactory.CIRCLE;
    public static Modifier2 border(Modifier2 modifier, float width, long color, Shape shape) { return BorderKt.border(modifier, width, color, shape); }

    // ---- kotlin's maxOf(a, b) (on Dp values) ----
    public static Comparable max(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.maxOf(a, b); }

    public static Comparable maxOf(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.maxOf(a, b); }

    public static void iconButton(Object onClick, Modifier2 modifier, boolean enabled, Object colors, Object content, Composer composer, int changed, int defaults) { IconButtons.iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults); }

    public static void button(Object onClick, Modifier2 modifier, boolean enabled, Object colors, Object content, Composer composer, int changed, int defaults) { IconButtons.iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults); }

    public static ImageVector statusIcon() { return PlaceholderIcons.get("Outlined.Status"); }

    // ---- kotlin's coerceAtLeast(0) and boxing of the activation record's leaseAge ----
    public static long normalizeElapsed(long value) { return kotlin.ranges.RangesKt.coerceAtLeast(value, 0L); }

    public static Object toJsonValue(long value) { return Long.valueOf(value); }

    // ---- the app's pose-row decoding (PoseMath.decodeKeypoints) ----
    public static java.util.ArrayList decodePeople(float[][] rows, float minScore) { return PoseMath.decodeKeypoints(rows, minScore); }
    // ---- the app's JSON readers (JsonReaders) and kotlin's until and coerceIn ----
    public static String optString(String key, org.json.JSONObject json) { return JsonReaders.optString(key, json); }
    public static String requireString(String key, org.json.JSONObject json) { return JsonReaders.requireString(key, json); }
    public static java.util.List stringList(String key, org.json.JSONObject json) { return JsonReaders.stringList(key, json); }
    public static java.util.Map optLocalized(String key, org.json.JSONObject json) { return JsonReaders.optLocalized(key, json); }
    public static java.util.Map requireLocalized(String key, org.json.JSONObject json) { return JsonReaders.requireLocalized(key, json); }
    public static org.json.JSONObject optObject(String key, org.json.JSONObject json) { return JsonReaders.optObject(key, json); }
    public static org.json.JSONObject requireObject(String key, org.json.JSONObject json) { return JsonReaders.requireObject(key, json); }
    public static org.json.JSONArray optArray(String key, org.json.JSONObject json) { return JsonReaders.optArray(key, json); }
    public static org.json.JSONArray requireArray(String key, org.json.JSONObject json) { return JsonReaders.requireArray(key, json); }
    public static org.json.JSONObject requireObjectAt(org.json.JSONArray array, int index) { return JsonReaders.requireObjectAt(array, index); }
    public static java.util.List keys(org.json.JSONObject json) { return JsonReaders.keys(json); }
    public static double requireDouble(String key, org.json.JSONObject json) { return JsonReaders.requireDouble(key, json); }
    public static double requirePositive(String key, org.json.JSONObject json) { return JsonReaders.requirePositive(key, json); }
    public static Double optPositiveDouble(String key, org.json.JSONObject json) { return JsonReaders.optPositiveDouble(key, json); }
    public static Double optNonNegativeDouble(String key, org.json.JSONObject json) { return JsonReaders.optNonNegativeDouble(key, json); }
    public static Integer optInt(String key, org.json.JSONObject json) { return JsonReaders.optInt(key, json); }
    public static Integer optPositiveInt(String key, org.json.JSONObject json) { return JsonReaders.optPositiveInt(key, json); }
    public static java.util.ArrayList optNumberList(String key, org.json.JSONObject json) { return JsonReaders.optNumberList(key, json); }
    public static int readVersionNumber(org.json.JSONObject json) { return JsonReaders.readVersionNumber(json); }
    public static Double readDouble(String key, org.json.JSONObject json, boolean required) { return JsonReaders.readDouble(key, json, required); }
    public static Integer readInt(String key, org.json.JSONObject json, boolean required) { return JsonReaders.readInt(key, json, required); }
    public static Boolean readBoolean(String key, org.json.JSONObject json, boolean required) { return JsonReaders.readBoolean(key, json, required); }
    public static kotlin.ranges.IntRange until(int from, int to) { return kotlin.ranges.RangesKt.until(from, to); }
    public static int coerceIn(int value, int minimum, int maximum) { return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum); }
    // kotlinx's callUndeliveredElement(onUndeliveredElement, element, context): the callback gets the element; its failure goes to the context's exception handler
    public static void invokeCallback(Callback callback, Object element, kotlin.coroutines.CoroutineContext context) { try { callback.invoke(element); } catch (RuntimeException e) { kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, e); } }
    // currentCompositeKeyHash
    public static int keyHashOf(Composer composer) { return Updater.currentCompositeKeyHash(composer); }

    /** coerceIn(value, range): the value kept within a slider's range. */
    public static Float snap(float value, ScaleCurve range) { return Math.max(range.start, Math.min(range.endInclusive, value)); }
    // kotlinx's OnUndeliveredElement.callUndeliveredElement (a channel's undelivered-element handler): a throw goes to the context's exception handling.
    public static void notifyUndelivered(Callback onUndeliveredElement, Object element, kotlin.coroutines.CoroutineContext context) {
        // As in kotlinx, every Throwable is caught, but here it is wrapped in a plain
        // RuntimeException where kotlinx uses UndeliveredElementException with this message.
        try {
            onUndeliveredElement.invoke(element);
        } catch (Throwable e) {
            kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, new RuntimeException("Exception in undelivered element handler for " + element, e));
        }
    }
    // The suspend function whose frame is TextLayoutContinuation (layoutPage): its body is not in the files; nothing in the build calls it.
    public static Object layoutPage(Object layout, int pageCount, int pageIndex, int placement, Object node, kotlin.coroutines.Continuation continuation) { throw new IllegalStateException("MathUtils.layoutPage: nothing in the build calls it"); }
}
