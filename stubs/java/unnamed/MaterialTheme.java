// Stand-in for the Compose material3 MaterialTheme: its content runs with the colour scheme,
// typography and content colour provided. The app's theme roots call it.
package unnamed;

public final class MaterialTheme {
    private MaterialTheme() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content): null arguments keep the ones in force. */
    public static void show(ColorScheme colorScheme, Object shapes, TextStyles typography, Object content, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-2127166334);
        ColorScheme scheme = colorScheme != null ? colorScheme : (ColorScheme) composer.consume(ColorScheme.LOCAL);
        TextStyles type = typography != null ? typography : (TextStyles) composer.consume(TextStyles.LOCAL);
        ShapeSet shapeSet = shapes instanceof ShapeSet ? (ShapeSet) shapes : (ShapeSet) composer.consume(ShapeSet.LOCAL);
        composer.startProviders(new ProvidedValue[] {ColorScheme.LOCAL.provides(scheme), TextStyles.LOCAL.provides(type), ShapeSet.LOCAL.provides(shapeSet),
                Text.LOCAL_CONTENT_COLOR.provides(scheme.onSurface), Text.LOCAL_TEXT_STYLE.provides(type.bodyLarge)});
        UiNodes.compose(content, null, composer);
        composer.endProviders();
        composer.endRestartGroup();
    }

    /** The app's theme root: MaterialTheme with the default scheme and typography around content. */
    public static void root(Object content, Composer composer, int changed) {
        show(null, null, null, content, composer, changed, 0);
    }
}
