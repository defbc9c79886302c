// Spellings of the Compose UI's Modifier.drawBehind under the name the files use; each member
// delegates.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ModifierBlocks {
    public static Modifier2 apply(Modifier2 modifier, Function1 onDraw) { return androidx.compose.ui.draw.a.a(modifier, onDraw); }
}
