// Spellings of Compose members under the name the files use; each member delegates. Static ImageVector fields are the caches of built icons (set once, read after).
package unnamed;

public class kf4 {

    public static ImageVector m;

    public static ImageVector u() { return PlaceholderIcons.get("Filled.CheckCircle"); }

    public static SpringConfig K(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) { return SpringConfig.spring(dampingRatio, stiffness, visibilityThreshold, mask); }
    public static TweenSpec P(int durationMillis, int delay, EasingCurve easing, int mask) { return TweenSpec.tween(durationMillis, delay, easing, mask); }
}
