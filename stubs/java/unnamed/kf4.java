// Spellings of Compose members under the name the files use; each member delegates. Static ImageVector fields are the caches of built icons (set once, read after).
package unnamed;

public class kf4 {

    public static ImageVector m;

    public static ImageVector u() { return PlaceholderIcons.get("Filled.CheckCircle"); }

    public static SpringConfig K(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) { return SpringConfig.spring(dampingRatio, stiffness, visibilityThreshold, mask); }
    public static TweenSpec P(int durationMillis, int delay, EasingCurve easing, int mask) { return TweenSpec.tween(durationMillis, delay, easing, mask); }
    // the Compose foundation's findParagraphEnd / findParagraphStart (TextBreaks)
    public static int p(String text, int index) { return TextBreaks.findParagraphEnd(text, index); }
    public static int q(String text, int index) { return TextBreaks.findParagraphStart(text, index); }
    // the Compose animation library's infiniteRepeatable(animation)$default: the repeat mode left at its default, Restart (0)
    public static InfiniteTransition.RepeatableSpec z(TweenSpec animation, int mask) { return new InfiniteTransition.RepeatableSpec(animation, 0); }

    // kotlinx.coroutines' updateThreadContext / restoreThreadContext, and startCoroutineUninterceptedOrReturn(block, receiver, completion).
    public static Object R(kotlin.coroutines.CoroutineContext context, Object countOrElement) { return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement); }
    public static void H(kotlin.coroutines.CoroutineContext context, Object oldState) { kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState); }
    public static Object S(kotlin.jvm.functions.Function2 block, Object receiver, kotlin.coroutines.Continuation completion) { return ((kotlin.jvm.functions.Function2) kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2)).invoke(receiver, completion); }
}
