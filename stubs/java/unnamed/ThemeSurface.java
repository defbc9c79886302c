// Spellings of MaterialTheme under the name the files use; each member delegates.
package unnamed;

public class ThemeSurface {

    public static void show(ColorScheme colorScheme, Object shapes, TextStyles typography, Object content, Composer composer, int changed, int defaults) { MaterialTheme.show(colorScheme, shapes, typography, content, composer, changed, defaults); }
}
