// Spellings of material3 components (Button, TextButton, Switch, TextField ...) and ready material icons under the name the files use, and Kotlin's listOf (a0), Canvas(imageBitmap) (d) and throwIndexOverflow (q0); each member delegates.
package unnamed;

public class n72 {
    public static java.util.List a0(Object[] items) { return kotlin.collections.CollectionsKt.listOf(items); }

    public static void q0() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }

    public static void c(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) { Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults); }

    public static ImageVector M() { return PlaceholderIcons.get("Outlined.GridOn"); }
    // Kotlin's listOf(element)
    public static java.util.List Z(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
    // guess: the image filter mode shows before a photo exists (a ready material icon)
    public static final ImageVector g = PlaceholderIcons.get("Filled.PhotoFilter");
    // the Compose foundation's Image(image, contentDescription = null, modifier, contentScale)
    public static void b(Object image, Modifier2 modifier, Object contentScale, Composer composer, int changed) { Images.image(image, null, modifier, contentScale, null, composer, changed, 0); }

    /** Canvas(imageBitmap). */
    public static UiCanvas d(ImageBitmap bitmap) { return new AndroidUiCanvas(new android.graphics.Canvas(bitmap.bitmap)); }
    // Kotlin's Collection.indices
    public static IntRange O(java.util.Collection collection) { return new IntRange(0, collection.size() - 1, 1); }
}
