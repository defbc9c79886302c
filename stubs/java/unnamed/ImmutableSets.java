// Spellings of a ready material icon under the name the files use; each member delegates.
package unnamed;

public class ImmutableSets {
    public static ImageVector accessNeededIcon() { return PlaceholderIcons.get("Outlined.Lock"); }
}
