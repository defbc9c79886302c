// Stand-in for Coil's AsyncImage composable: an image node for a URL (with its content description) that the loader fills in; nothing is fetched or drawn here.
package unnamed;

public final class AsyncImage {
    private AsyncImage() {
    }

    /**
     * (imageLoader, model url, contentDescription, modifier, fallback url, filterQuality,
     * contentScale, memory cache key, transform, alignment bits, onState, composer, changed, defaults).
     */
    public static void ImageDetails(Object imageLoader, String url, String contentDescription, Modifier2 modifier,
            String fallback, int filterQuality, Object contentScale, String cacheKey, Object transform, int alignment,
            Object onState, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1466493112);
        UiNodes.emit(composer, UiNodes.with(modifier, NodeSemantics.ROLE, "Image", NodeSemantics.DESCRIPTION,
                contentDescription), null, null);
        composer.endGroup(false);
    }
}
