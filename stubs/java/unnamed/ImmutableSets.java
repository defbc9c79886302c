// Spellings of a ready material icon under the name the files use; each member delegates.
package unnamed;

public class ImmutableSets {
    public static ToggleColors defaultColors(Composer composer) { return ToggleColors.defaults((ColorScheme) composer.consume(ColorScheme.LOCAL)); }
    public static ImageVector accessNeededIcon() { return PlaceholderIcons.get("Outlined.Lock"); }
}
