// Spellings of the Compose UI's pointer icons, a ready material icon, and the animation library's tween/spring factories under the name the files use; each member delegates.
// R8 merged them into the base class of a stage that matches and extracts from a StageInput (RejectingStage).
package unnamed;

public abstract class FlowBuilder {
    /** Whether this stage takes input. */
    public abstract boolean matches(StageInput input);

    /** What this stage takes from input that it matches. */
    public abstract Object extract(StageInput input);

    public static final PointerIcon linkPointerIcon = PointerIcon.Hand;

    public static ImageVector checkIcon() { return PlaceholderIcons.get("Outlined.CheckCircle"); }

    public static TweenSpec P(int durationMillis, int delay, EasingCurve easing, int mask) { return TweenSpec.tween(durationMillis, delay, easing, mask); }
    public static TweenSpec tween(int durationMillis, int delay, EasingCurve easing, int mask) { return TweenSpec.tween(durationMillis, delay, easing, mask); }
    public static TweenSpec tweenSpec(int durationMillis, int delay, EasingCurve easing, int mask) { return TweenSpec.tween(durationMillis, delay, easing, mask); }
    public static TweenSpec createTimedSpec(int durationMillis, int delay, EasingCurve easing, int mask) { return TweenSpec.tween(durationMillis, delay, easing, mask); }
    public static SpringConfig createSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) { return SpringConfig.spring(dampingRatio, stiffness, visibilityThreshold, mask); }
    public static SpringConfig springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) { return SpringConfig.spring(dampingRatio, stiffness, visibilityThreshold, mask); }
    /** A saver's restore step { mutableStateOf(it) }. guess: wrap is mutableStateOf. */
    public static CatalogStateFlow wrap(Object value) { return CatalogStateFlow.mutableStateOf(value); }
    /** The Compose foundation's findParagraphStart / findParagraphEnd: the text's paragraph (line-feed) edges around offset. */
    public static int boundaryBefore(String text, int offset) { return text.lastIndexOf('\n', offset - 1) + 1; }
    public static int boundaryAfter(String text, int offset) { int end = text.indexOf('\n', offset); return end < 0 ? text.length() : end; }
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) { return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation); }
    public static SpringConfig spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) { return SpringConfig.spring(dampingRatio, stiffness, visibilityThreshold, mask); }
}
