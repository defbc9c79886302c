// Stand-in for the Compose foundation's window-insets padding (systemBarsPadding,
// navigationBarsPadding, imePadding ...): room for the system bars and the keyboard, or for the
// given insets. The insets' sizes are not known here, so no amount is recorded.
package androidx.compose.foundation.layout;

import unnamed.ValueElement;
import unnamed.WindowInsets;

public final class WindowInsetsPaddingElement extends ValueElement {
    public static final WindowInsetsPaddingElement INSTANCE = new WindowInsetsPaddingElement(null);

    /** The insets kept out of (Compose's WindowInsets), or null for the system bars and the keyboard. */
    public final WindowInsets insets;

    WindowInsetsPaddingElement(WindowInsets insets) {
        this.insets = insets;
    }

    @Override
    protected Object[] values() {
        return insets == null ? new Object[0] : new Object[]{insets};
    }
}
