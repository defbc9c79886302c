// Spellings of the Compose UI's pointer icons and a ready material icon under the name the files use; each member delegates.
package unnamed;

public class FlowBuilder {
    public static final PointerIcon linkPointerIcon = PointerIcon.Hand;

    public static ImageVector checkIcon() { return PlaceholderIcons.get("Outlined.CheckCircle"); }
}
