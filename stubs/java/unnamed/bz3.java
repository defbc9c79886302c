// Spellings of the Compose foundation's window-insets padding under the name the files use; each
// member delegates.
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPaddingKt;

public class bz3 {
    public static Modifier2 b(Modifier2 modifier) { return WindowInsetsPaddingKt.windowInsetsPadding(modifier); }
}
