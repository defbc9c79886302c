// Spellings of the material3 Icon under the name the files use; each member delegates.
package unnamed;

public class IconKt {

    public static void icon(ImageVector imageVector, String contentDescription, Modifier2 modifier, long tint, Composer composer, int changed, int defaults) { IconView.show(imageVector, contentDescription, modifier, tint, composer, changed, defaults); }
}
