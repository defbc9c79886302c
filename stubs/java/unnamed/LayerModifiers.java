// Spellings of the Compose UI's Modifier.alpha under the name the files use; each member delegates.
package unnamed;

import androidx.compose.ui.draw.AlphaKt;

public class LayerModifiers {
    public static Modifier2 alpha(Modifier2 modifier, float alpha) { return AlphaKt.alpha(modifier, alpha); }
}
