// Spellings of the Compose runtime's updateChangedFlags, of the Compose UI's Modifier.clip, and a ready material icon,
// under the name the files use; each member delegates.
package unnamed;

import androidx.compose.ui.draw.ClipKt;

public class ln0 {
    public static int U(int flags) { return Updater.updateChangedFlags(flags); }
    public static Modifier2 k(Modifier2 modifier, Shape shape) { return ClipKt.clip(modifier, shape); }

    public static void a(String title, Object onBack, Modifier2 modifier, float maxContentWidth, long containerColor, Object actions, Object content, Composer composer, int changed, int defaults) { ScreenScaffold.show(title, onBack, modifier, maxContentWidth, containerColor, actions, content, composer, changed, defaults); }

    public static ImageVector t() { return PlaceholderIcons.get("Filled.Terms"); }

    // the Compose foundation's BoxWithConstraints(modifier, contentAlignment, content)
    public static void b(Modifier2 modifier, Alignment contentAlignment, Object content, Composer composer, int changed, int defaults) { Boxes.boxWithConstraints(modifier, contentAlignment, content, composer, changed, defaults); }

    // the guidance geometry: a box's centre and the distance between two points
    public static PointD s(BoundingBox box) { return BoxMath.center(box); }
    public static double g(PointD a, PointD b) { return Math.hypot(a.x - b.x, a.y - b.y); }
}
