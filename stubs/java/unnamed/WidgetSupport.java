// Spellings of material3 components (Button, TextButton, Switch, TextField ...) and of Kotlin's listOf under the name the files use; each member delegates.
package unnamed;

public class WidgetSupport {

    public static void textButton(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer, int changed) { Buttons.textButton(onClick, modifier, enabled, shape, colors, null, content, composer, changed, 0x1fe); }
    public static java.util.List listOf(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
