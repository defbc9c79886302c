// Stand-in for the Compose foundation's Image composable (of an ImageBitmap, a Painter or an
// ImageVector): a node with role Image, the content description and what it shows; nothing is drawn.
package unnamed;

public final class Images {
    private Images() {
    }

    /**
     * Image(image, contentDescription, modifier, contentScale, colorFilter, composer, changed,
     * defaults), with alignment, alpha and filter quality at their defaults.
     */
    public static void image(Object image, String contentDescription, Modifier2 modifier, Object contentScale,
            Object colorFilter, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1142754848);
        UiNodes.emit(composer, UiNodes.with(modifier, NodeSemantics.ROLE, "Image", NodeSemantics.DESCRIPTION,
                contentDescription, NodeSemantics.IMAGE, image), null, null);
        composer.endRestartGroup();
    }
}
