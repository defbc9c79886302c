// Stand-in for the Compose foundation's window-insets padding modifiers (systemBarsPadding,
// imePadding ...).
package androidx.compose.foundation.layout;

import unnamed.Modifier2;
import unnamed.WindowInsets;

public final class WindowInsetsPaddingKt {
    private WindowInsetsPaddingKt() {
    }

    public static Modifier2 windowInsetsPadding(Modifier2 modifier) {
        return modifier.then(WindowInsetsPaddingElement.INSTANCE);
    }

    /** Keeps the content out of the given insets. */
    public static Modifier2 windowInsetsPadding(Modifier2 modifier, WindowInsets insets) {
        return modifier.then(new WindowInsetsPaddingElement(insets));
    }
}
