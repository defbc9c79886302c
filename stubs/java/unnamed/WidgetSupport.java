// Spellings of material3 components (Button, TextButton, Switch, TextField ...), Coil's AsyncImage and of Kotlin's listOf under the name the files use; each member delegates.
package unnamed;

public class WidgetSupport {
    public static void asyncImage(Object imageLoader, String url, String contentDescription, Modifier2 modifier, String fallback, int filterQuality, Object contentScale, String cacheKey, Object transform, int alignment, Object onState, Composer composer, int changed, int defaults) { AsyncImage.ImageDetails(imageLoader, url, contentDescription, modifier, fallback, filterQuality, contentScale, cacheKey, transform, alignment, onState, composer, changed, defaults); }

    public static void textButton(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer, int changed) { Buttons.textButton(onClick, modifier, enabled, shape, colors, null, content, composer, changed, 0x1fe); }
    public static java.util.List listOf(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
