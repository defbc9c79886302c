// Spellings of material3 components (Button, TextButton, Switch, TextField ...) under the name the files use; each member delegates.
package unnamed;

public class CardSurface {

    public static void surfaceButton(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, Composer composer, int changed, int defaults) { Buttons.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults); }
}
