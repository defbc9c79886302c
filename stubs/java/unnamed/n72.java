// Spellings of material3 components (Button, TextButton, Switch, TextField ...) and ready material icons under the name the files use, and Kotlin's listOf (a0) and throwIndexOverflow (q0); each member delegates.
package unnamed;

public class n72 {
    public static java.util.List a0(Object[] items) { return kotlin.collections.CollectionsKt.listOf(items); }

    public static void q0() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }

    public static void c(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) { Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults); }

    public static ImageVector M() { return PlaceholderIcons.get("Outlined.GridOn"); }
}
