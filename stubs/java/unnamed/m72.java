// Spellings of material3 components (HorizontalDivider ...) and Spacer under the name the files use;
// each member delegates.
package unnamed;

public class m72 {

    public static void b(Modifier2 modifier, float thickness, long color, Composer composer, int changed, int defaults) { Dividers.horizontal(modifier, thickness, color, composer, changed, defaults); }

    public static ImageVector g;

    public static ImageVector f;

    // Spacer(modifier)
    public static void f(Composer composer, Modifier2 modifier) { Boxes.spacer(composer, modifier); }
    // AndroidX core's bundleOf(pairs)
    public static android.os.Bundle j(kotlin.Pair[] pairs) { return Bundles.bundleOf(pairs); }
}
