// Stand-in for the Compose material3 Icon: a node with role Image whose description is the
// content description, or else the vector's name.
package unnamed;

public final class IconView {
    private IconView() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults). */
    public static void show(ImageVector imageVector, String contentDescription, Modifier2 modifier, long tint,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-126890956);
        String description = contentDescription != null ? contentDescription : imageVector != null ? imageVector.name : null;
        UiNodes.emit(composer, UiNodes.with(modifier, NodeSemantics.ROLE, "Image", NodeSemantics.DESCRIPTION, description),
                null, null);
        composer.endRestartGroup();
    }

    // ---- spellings the files use ----
    public static void icon(ImageVector imageVector, String contentDescription, Modifier2 modifier, long tint, Composer composer, int changed, int defaults) { show(imageVector, contentDescription, modifier, tint, composer, changed, defaults); }
}
