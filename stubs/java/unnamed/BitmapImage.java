// Stand-in for the Compose foundation's Image(bitmap, contentDescription, modifier, contentScale,
// colorFilter): a node for the modifier carrying the description (the bitmap is not drawn here).
package unnamed;

public final class BitmapImage {
    private BitmapImage() {
    }

    public static void image(ImageBitmap bitmap, String contentDescription, Modifier2 modifier, ContentScale contentScale,
            Object colorFilter, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1396260732);
        UiNodes.emit(composer, UiNodes.with(modifier, NodeSemantics.DESCRIPTION, contentDescription), null, null);
        composer.endRestartGroup();
    }
}
