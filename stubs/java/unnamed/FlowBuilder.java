// Spellings of the Compose UI's pointer icons, a ready material icon, and the animation library's tween/spring factories under the name the files use; each member delegates.
package unnamed;

public class FlowBuilder {
    public static final PointerIcon linkPointerIcon = PointerIcon.Hand;

    public static ImageVector checkIcon() { return PlaceholderIcons.get("Outlined.CheckCircle"); }

    public static TweenSpec P(int durationMillis, int delay, EasingCurve easing, int mask) { return TweenSpec.tween(durationMillis, delay, easing, mask); }
    public static TweenSpec tween(int durationMillis, int delay, EasingCurve easing, int mask) { return TweenSpec.tween(durationMillis, delay, easing, mask); }
    public static TweenSpec tweenSpec(int durationMillis, int delay, EasingCurve easing, int mask) { return TweenSpec.tween(durationMillis, delay, easing, mask); }
    public static SpringConfig createSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) { return SpringConfig.spring(dampingRatio, stiffness, visibilityThreshold, mask); }
    public static SpringConfig springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) { return SpringConfig.spring(dampingRatio, stiffness, visibilityThreshold, mask); }
    /** A saver's restore step { mutableStateOf(it) }. guess: wrap is mutableStateOf. */
    public static CatalogStateFlow wrap(Object value) { return CatalogStateFlow.mutableStateOf(value); }
}
